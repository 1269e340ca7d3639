package unnamed;

import android.content.Context;

class ButtonFactory extends MapBuilder {

	final ButtonListView outer;
	private final Context context;

	ButtonFactory(ButtonListView outer, Cursor items, Context context) {
		super(items);
		this.outer = outer;
		this.context = context;
	}

	/**
	 * Supplies the map key for each item, which later lookups in ButtonListView.buttons rely on.
	 */
	@Override
	protected Object keyOf(Object items) {
		return outer.itemForValue(items);
	}

	@Override
	protected ButtonItem valueOf(Object value) {
		return new ToggleSelection(this, context, SimpleValueHolder.of(outer.labelOf(value)), value);
	}
}
