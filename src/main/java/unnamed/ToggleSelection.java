/*
 * Button for one value of a ButtonListView; a click selects that value, or clears the selection if
 * the value is already selected.
 */
package unnamed;

import android.content.Context;

class ToggleSelection extends ButtonItem {

	final ButtonFactory outer;
	private final Object value;

	ToggleSelection(ButtonFactory buttonFactory, Context context, ValueHolder labelValue, Object value) {
		super(context, labelValue);
		this.outer = buttonFactory;
		this.value = value;
	}

	@Override
	protected void onToggle(boolean alreadySelected) {
		if (value.equals(outer.outer.currentSelection().getValue())) {
			outer.outer.currentSelection().setValue(null);
		} else {
			outer.outer.currentSelection().setValue(value);
		}
		// Reloads the list so the buttons are recolored, then refreshes dependent components.
		outer.outer.load();
		loadDependencies();
	}
}
