package unnamed;

import android.content.Context;
import android.widget.Button;

import com.evvodex.babynames.EvvodexBabyNames;

class SaveNamesButtonRow extends ButtonItem {
	final ButtonRowView owner;

	SaveNamesButtonRow(ButtonRowView owner, Context context, ValueHolder holder) {
		super(context, holder);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button _return) {
		// setMinimumWidth takes raw pixels, so 90 looks narrower on denser screens.
		_return.setMinimumWidth(90);
	}

	@Override
	protected LazyComponent[] items() {
		return owner.panel.screen.components();
	}

	@Override
	protected void onAction(boolean value) {
		// Settings apply the background first, then the activity refreshes it.
		final Settings settings = EvvodexBabyNames.getSettingsOf(owner.panel.screen.activity);
		settings.applyBackground();
		EvvodexBabyNames.refreshBackground(owner.panel.screen.activity);
	}
}
