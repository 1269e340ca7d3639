/*
 * Fixed set of application identifiers, each pairing a package name with an app name; both must
 * hold text when constructed.
 */
package unnamed;

public enum AppPackage {
	EVVODEX_BABY_NAME("com.samplesoft.babynames", "SamplesoftBabyNames"),
	EVVODEX_BABY_PHONE("com.samplesoft.babyphone", "SamplesoftBabyPhone"),
	EVVODEX_NETWORK_INFO("com.samplesoft.android", "NetworkInfo"),
	EVVODEX_PREGNANCY_TOOL("com.samplesoft.pregnancytool", "SamplesoftPregnancyTool");

	private final String packageName;
	private final String appName;

	public String getPackageName(boolean trialVersion) {
		// The trial variant only appends ".trial", so a package name p becomes p + ".trial".
		return trialVersion ? packageName + ".trial" : packageName;
	}

	private AppPackage(String packageName, String appName) {
		this.packageName = Assert.requireText(packageName);
		this.appName = Assert.requireText(appName);
	}

}
