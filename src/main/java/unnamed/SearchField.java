/*
 * Text field in the toolbar row whose edit control gets a minimum width of 70 pixels when bound;
 * caption and holder go straight to TextFieldView.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

class SearchField extends TextFieldView {
	final ButtonRowView owner;

	SearchField(ButtonRowView owner, String caption, Context context, ValueHolder holder) {
		super(caption, context, holder);

		this.owner = owner;
	}

	@Override
	protected void onBind(EditText control) {
		control.setMinimumWidth(70);
	}
}
