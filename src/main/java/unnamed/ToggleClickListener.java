/*
 * Click handler that flips the owner's selected flag and records whether the button is clickable.
 * It then calls onToggle with the new value and reloads the owner's dependencies.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

class ToggleClickListener implements View.OnClickListener {
	final ButtonItem owner;
	private final Button button;

	@Override
	public void onClick(View v) {
		// selected must hold a non-null Boolean for the unboxing to work.
		owner.selected.setValue((Boolean) owner.selected.getValue() ? Boolean.FALSE
				: Boolean.TRUE);
		owner.clickable.setValue(button.isClickable());
		owner.onToggle((Boolean) owner.selected.getValue());
		owner.loadDependencies();
	}

	ToggleClickListener(ButtonItem owner, Button button) {
		this.owner = owner;
		this.button = button;
	}

}
