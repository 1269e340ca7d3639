/*
 * Toolbar button that cycles the gender mode in the activity's settings and redraws the
 * background; its dependencies are the enclosing panel's items, reached through two owner links.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import com.evvodex.babynames.EvvodexBabyNames;

class GenderButton extends ButtonItem {
	final ButtonRowView owner;

	GenderButton(ButtonRowView owner, Context context, ValueHolder holder) {
		super(context, holder);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button button) {
		// A minimum width of 90 pixels keeps the button at least this wide whatever its label.
		button.setMinimumWidth(90);
	}

	@Override
	protected LazyComponent[] getDependencies() {
		return owner.owner.outer.getItems();
	}

	@Override
	protected void onToggle(boolean value) {
		// The settings move on to the next gender mode, then the activity refreshes the background.
		final BabyNamesDb settings = EvvodexBabyNames.getSettingsOf(owner.owner.outer.activity);
		settings.cycleGender();
		EvvodexBabyNames.refreshBackground(owner.owner.outer.activity);
	}
}
