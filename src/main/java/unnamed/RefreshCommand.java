/*
 * Calls load on each component in the cursor; onFirst fires once per item.
 */
package unnamed;

class RefreshCommand extends TimedIterator {

	final LazyComponent outer;

	RefreshCommand(LazyComponent panel, Cursor source) {
		super(source);
		this.outer = panel;
	}

	@Override
	protected void onFirst(Object value) {
		refresh((LazyComponent) value);
	}

	protected void refresh(LazyComponent panel) {
		panel.load();
	}
}
