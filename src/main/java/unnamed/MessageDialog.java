/*
 * Non-cancelable alert dialog with a title, a message and a positive button, plus a negative
 * button only when a negative label is given. The short constructor starts its value holder at
 * FALSE. Here load and onResult do nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class MessageDialog extends DialogView {
	private final String positiveLabel;
	private final String negativeLabel;
	private final String title;
	private final String message;

	@Override
	protected AlertDialog create(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(message).setTitle(title).setCancelable(false)
				.setPositiveButton(positiveLabel, new MessageConfirmListener(this));
		// A null negative label leaves the builder unchanged, so the dialog shows only the
		// positive button.
		AlertDialog.Builder dlg = negativeLabel == null ? builder : builder
				.setNegativeButton(negativeLabel, new MessageCancelListener(this));
		return dlg.create();
	}

	public MessageDialog(Context context, String title, String message,
			String yes, String no) {
		this(context, SimpleValueHolder.of(Boolean.FALSE), title, message, yes, no);
	}

	@Override
	protected void load() {
	}

	protected void onResult(boolean positive) {
	}

	public MessageDialog(Context context, ValueHolder holder,
			String title, String message, String yes, String no) {
		super(context, holder);
		this.message = message;
		this.negativeLabel = no;
		this.positiveLabel = yes;
		this.title = title;
	}

}
