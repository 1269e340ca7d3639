/*
 * Binds each item passed to onFirst into one fixed view, through the container's bind method, one
 * call per item.
 */
package unnamed;

import android.view.View;

class BindTask extends TimedIterator {
	final ContainerItem binder;
	private final View view;

	BindTask(ContainerItem binder, Cursor delegate, View view) {
		super(delegate);
		this.binder = binder;

		this.view = view;
	}

	@Override
	protected void onFirst(Object first) {
		bind((BaseItem) first);
	}

	protected void bind(BaseItem item) {
		binder.bind(view, item);
	}
}
