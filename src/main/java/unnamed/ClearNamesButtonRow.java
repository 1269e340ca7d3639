package unnamed;

import android.content.Context;
import android.widget.Button;

import com.evvodex.babynames.EvvodexBabyNames;

class ClearNamesButtonRow extends ButtonItem {
	final ButtonRowView owner;

	ClearNamesButtonRow(ButtonRowView owner, Context context, ValueHolder holder) {
		super(context, holder);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button _return) {
		// The minimum width of 90 is in raw pixels.
		_return.setMinimumWidth(90);
	}

	@Override
	protected LazyComponent[] items() {
		return owner.panel.screen.components();
	}

	@Override
	protected void onAction(boolean value) {
		// The action only asks the activity's settings to show the trial message.
		final Settings setting = EvvodexBabyNames.getSettingsOf(owner.panel.screen.activity);
		setting.showTrialMessage();
	}
}
