/*
 * Gives each component its own BooleanPair settings and access to one BabyNamesDb shared through a
 * static field. That database is created by the first component constructed and reused by every
 * later one.
 */
package unnamed;

import com.evvodex.babynames.EvvodexBabyNames;

public class NamesComponent {
	final EvvodexBabyNames app;
	private final BooleanPair settings;

	public NamesComponent(EvvodexBabyNames names, BooleanPair settings) {
		this.app=names;
		Assert.requireNotNull(settings);
		this.settings=settings;
		// When created, the database resets stored rankings if isTrialOf returns true; later
		// components reuse the instance whatever that flag is.
		if (EvvodexBabyNames.sharedSettings == null) {
			EvvodexBabyNames.sharedSettings = new BabyNamesDb(names.getEnvironment(),EvvodexBabyNames.isTrialOf(names));
		}
	}
	public BabyNamesDb getDb() {
		return EvvodexBabyNames.sharedSettings;
	}

	public BooleanPair getSettings() {
		Assert.requireNotNull(settings);
		return settings;
	}
	@Override public String toString() {
		// With only one item, the result is the class name, "{", the database text and "}".
		Cursor cursor = Cursor.of(new String[]{""+getDb().toString()});
		return cursor.join(
				getClass().getSimpleName()+"{",
				"",
				",",
				"",
				"}"
		);
	}
}
