/*
 * Supplies list items from an array that a subclass loads through loadValues. getItemCount and
 * getItem both read it through values(), and getItem passes each element with its index to
 * createItem.
 */
package unnamed;

import android.content.Context;

public abstract class ArrayBackedList extends AbstractListPanel {

	/**
	 * Filled on the first values() call and never cleared in this class, so later loads reuse the
	 * same array.
	 */
	private Object[] cache = null;

	public ArrayBackedList(Context context, ValueHolder holder) {
		super(context, holder);
	}

	protected abstract Object[] loadValues();
	
	protected abstract BaseItem createItem(int index, Object value);

	protected Object[] values() {
		if (cache == null) {
			cache = loadValues();
		}
		Assert.requireNotNull(cache);
		return cache;
	}

	@Override
	protected int getItemCount() {
		return values().length;
	}

	@Override
	protected final BaseItem getItem(int index) {
		return createItem(index, values()[index]);
	}
}
