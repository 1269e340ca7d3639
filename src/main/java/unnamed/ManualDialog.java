package unnamed;

import android.content.Context;

class ManualDialog extends ConfirmDialog {

	final ManualAction action;

	ManualDialog(ManualAction action, Context context,
			ValueHolder holder,
			String title, String message, String confirm,String cancel) {
		super(context, holder, title, message, confirm,cancel);
		this.action=action;
	}
	/**
	 * The dialog's content is a ManualContent that is bound to this dialog.
	 */
	@Override protected BaseItem createContent(Context context) {
		return new ManualContent(this,context);
	}
}
