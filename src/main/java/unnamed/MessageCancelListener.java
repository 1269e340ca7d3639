/*
 * Handles the negative button of a MessageDialog: stores FALSE in its holder, calls
 * onResult(false), then reloads the dialog's dependencies.
 */
package unnamed;

import android.content.DialogInterface;

class MessageCancelListener implements DialogInterface.OnClickListener {

	final MessageDialog outer;

	MessageCancelListener(MessageDialog outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		outer.getHolder().setValue(Boolean.FALSE);
		outer.onResult(false);
		outer.loadDependencies();
	}

}
