package unnamed;

import android.content.Context;

class PageSetup extends ConfirmDialog {

	final ManualAction action;

	PageSetup(ManualAction module, Context context,
			ValueHolder chosenItem,
			String title, String cancel, String defaultLabel,String selectTitle) {
		super(context, chosenItem, title, cancel, defaultLabel,selectTitle);
		this.action=module;
	}
	/**
	 * The dialog's content is a ChildListProvider that is bound to this dialog.
	 */
	@Override protected BaseItem createContent(Context context) {
		return new ChildListProvider(this,context);
	}
}
