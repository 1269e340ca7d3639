/*
 * Toolbar button that advances the rank mode in the activity's settings on each press, ignoring
 * the toggle value; its dependencies are the enclosing panel's items, reached through two owner
 * links.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import com.evvodex.babynames.EvvodexBabyNames;

class RankButton extends ButtonItem {
	final ButtonRowView owner;

	RankButton(ButtonRowView owner, Context context, ValueHolder holder) {
		super(context, holder);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button button) {
		// The minimum width is 90 pixels, the same as the gender button.
		button.setMinimumWidth(90);
	}

	@Override
	protected LazyComponent[] getDependencies() {
		return owner.owner.outer.getItems();
	}

	@Override
	protected void onToggle(boolean value) {
		// The action moves the settings on to the next rank mode.
		final BabyNamesDb setting = EvvodexBabyNames.getSettingsOf(owner.owner.outer.activity);
		setting.cycleRank();
	}
}
