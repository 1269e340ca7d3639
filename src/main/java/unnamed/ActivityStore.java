/*
 * Gives an asset source file handles that sit in the activity's private app directories, one
 * directory for each relative path passed to createFile.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ActivityStore extends AssetSource {
	private final Activity activity;

	public ActivityStore(Activity activity, AppPackage appPackage, boolean external) {
		super(appPackage, external);
		this.activity = Assert.requireNotNull(activity);
	}

	private Activity activity() {
		return activity;
	}

	@Override
	public BaseFileHandle createFile(String relativePath) {
		// getDir creates the private directory when it is absent.
		return BaseFileHandle.fromFile(activity().getDir(relativePath, Context.MODE_PRIVATE));
	}
}
