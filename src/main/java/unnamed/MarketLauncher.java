/*
 * A dialog that, when answered negatively, opens a market search for the application's package. If
 * that intent cannot be started, it shows an error dialog on the app context instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvodex.android.ui.EvvodexTabActivity;

public class MarketLauncher extends MessageDialog {
	final EvvodexTabActivity activity;

	private final Class appClass;

	private final Context appContext;

	public MarketLauncher(EvvodexTabActivity activity, Context context,
			ValueHolder done, String title, String message, String okCaption,
			String cancelCaption, Class appClass, Context appContext) {
		super(context, done, title, message, okCaption, cancelCaption);
		this.activity = activity;
		this.appClass = appClass;
		this.appContext = appContext;
	}

	@Override
	protected void onResult(boolean result) {
		// Only a false result does anything; a true result leaves this method without action.
		if (!result) {
			try {
				// The search uses the package of appClass, not the package of the dialog's own
				// class.
				Uri uri = Uri.parse("market://search?q=pname:"
						+ appClass.getPackage().getName());
				this.activity.startActivity(new Intent(
						Intent.ACTION_VIEW, uri));
			} catch (Exception e) {
				new MessageDialog(appContext, "Error",
						"Cannot start Android market. "
								+ "Please use the market application directly.",
						"Ok", null).show();
			}
		}
	}
}
