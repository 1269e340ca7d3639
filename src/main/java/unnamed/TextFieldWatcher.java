package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Puts the text typed into the field into the field's holder.
 */
class TextFieldWatcher implements TextWatcher {
	final TextFieldView field;

	TextFieldWatcher(TextFieldView field) {
		this.field = field;
	}

	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	public void afterTextChanged(Editable text) {
		field.getHolder().setValue(text.toString());
	}
}
