package unnamed;

import android.content.Context;
import android.widget.Button;

class FocusButtonRow extends ButtonItem {
	final ButtonRowView owner;

	FocusButtonRow(ButtonRowView owner, Context context, String text) {
		super(context, text);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button button) {
		// Takes input focus as soon as the button is created. onAction leaves a click without
		// effect.
		button.requestFocus();
	}

	@Override
	protected LazyComponent[] getDependencies() {
		return owner.owner.outer.getItems();
	}

	@Override
	protected void onToggle(boolean value) {
	}
}
