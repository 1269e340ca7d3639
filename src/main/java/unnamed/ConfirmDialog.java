package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog displaying a message with OK, and confirm options. 
 */
public abstract class ConfirmDialog extends DialogView {
	
	private final String message;
	private final String cancel;
	private final String confirm;
	private final String title;
	
	public ConfirmDialog(Context context, ValueHolder delegate, String title, String message, String confirm, String cancel) {
		super(context, delegate);
		this.message = message;
		this.cancel = cancel;
		this.confirm = confirm;
		this.title = title;
	}

	/**
	 * Loads the component (limited refresh). 
	 */
	@Override
	protected void load() {
	}	
	
	/**
	 * Called every time the dialog is built. The view it creates becomes the dialog's custom view.
	 */
	protected abstract BaseItem createContent(Context context);

	/**
	 * Message, title and content all go into one dialog. The confirm button is always added, and
	 * the cancel button only when a cancel label was given.
	 */
	@Override
	protected AlertDialog create(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title).setView((View) createContent(context).create(context)).setPositiveButton(confirm, new ConfirmClickListener(this));
		builder = cancel == null ? builder : builder.setNegativeButton(cancel, new CancelClickListener(this));
		return builder.create();
	}

	/**
	 * Script to run after the user has clicked OK / Cancel.
	 * @param confirmed wether the dialog confirmed or cancelled.  
	 */
	protected void onResult(boolean confirmed) {		
	}
	
}
