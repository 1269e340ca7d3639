package unnamed;

import android.app.Activity;

public class ActivityStore extends AssetSource {
	private final Activity activity;

	public ActivityStore(Activity activity, AppPackage appPackage, boolean external) {
		super(appPackage, external);
		this.activity = (Activity) Assert.requireNotNull(activity);
	}

	private Activity activity() {
		return activity;
	}

	@Override
	public BaseFileHandle createFile(String relativePath) {
		// Mode 0 keeps the directory private, and getDir creates it when it is absent.
		return BaseFileHandle.fromFile(activity().getDir(relativePath, 0));
	}
}
