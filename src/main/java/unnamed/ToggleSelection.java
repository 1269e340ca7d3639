package unnamed;

import android.content.Context;

class ToggleSelection extends ButtonItem {

	final ButtonFactory outer;
	private final Object value2;

	ToggleSelection(ButtonFactory buttonFactory, Context context, ValueHolder labelValue, Object value) {
		super(context, labelValue);
		this.outer = buttonFactory;
		this.value2 = value;
	}

	@Override
	protected void onToggle(boolean alreadySelected) {
		if (value2.equals(outer.outer.currentSelection().getValue())) {
			outer.outer.currentSelection().setValue(null);
		} else {
			outer.outer.currentSelection().setValue(value2);
		}
		outer.outer.load();
		loadDependencies();
	}
}
