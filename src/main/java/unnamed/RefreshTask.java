/*
 * Reloads each item passed to onFirst by calling its load method; the container reference is kept,
 * but the reload goes straight to the item.
 */
package unnamed;

class RefreshTask extends TimedIterator {
	final ContainerItem binder;

	RefreshTask(ContainerItem binder, Cursor delegate) {
		super(delegate);
		this.binder = binder;
	}

	@Override
	protected void onFirst(Object first) {
		refresh((BaseItem) first);
	}

	protected void refresh(BaseItem item) {
		item.load();
	}
}
