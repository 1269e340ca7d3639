/*
 * Handles the positive button of a MessageDialog: stores TRUE in its holder before onResult(true),
 * so the hook can read the answer, then reloads dependencies.
 */
package unnamed;

import android.content.DialogInterface;

class MessageConfirmListener implements DialogInterface.OnClickListener {
	
	final MessageDialog outer;

	MessageConfirmListener(
			final MessageDialog outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		outer.getHolder().setValue(Boolean.TRUE);
		outer.onResult(true);
		outer.loadDependencies();
	}
}
