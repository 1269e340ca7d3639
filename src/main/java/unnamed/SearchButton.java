package unnamed;

import android.content.Context;
import android.widget.Button;

class SearchButton extends ButtonItem {
	final ButtonRowView owner;

	SearchButton(ButtonRowView owner, Context context, String text) {
		super(context, text);

		this.owner = owner;
	}

	@Override
	public void onButtonCreated(Button button) {
		// Takes input focus as soon as the button is created. A click only reloads the
		// dependencies, so the list picks up the search text.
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
