package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes objects from and to a named shared preferences file.
 */
public class PreferenceStore {
	public static PreferenceStore forClass(Class type) {
		return new PreferenceStore(type);
	}

	public static BooleanHolder readFor(Context context, Class type) {
		return PreferenceStore.forClass(type).read(context);
	}

	public static void writeFor(Context context, BooleanHolder obj) {
		// The store is named after the object's runtime class, which must match the class used
		// when reading.
		forClass(obj.getClass()).write(context, obj);
	}

	private Class type;

	private String name;

	/**
	 * Creates a preference store whose name is the name of the class.
	 */
	public PreferenceStore(Class cls) {
		this(cls, cls.getName());
	}

	/**
	 * 
	 * @param cls
	 *            the type of the objects that this store provides.
	 * @param name
	 *            the name of the preferences file.
	 */
	public PreferenceStore(Class cls, String name) {
		Assert.requireNotNull(name);
		Assert.requireNotNull(cls);

		this.type = cls;
		// Dots and dollar signs become underscores in the file name, so a.b.Outer$Inner gives
		// a_b_Outer_Inner.
		this.name = name.replaceAll("\\$", "_").replaceAll("\\.", "_");
	}

	private String fileName() {
		return name;
	}

	public BooleanHolder read(Context context) {
		return (BooleanHolder) Strings.create(new PreferencesTable(context, name),
				type);
	}

	public void write(Context context, BooleanHolder obj) {
		SharedPreferences.Editor prefs = context.getSharedPreferences(fileName(), Context.MODE_PRIVATE).edit();
		ValueTable a = Strings.extract(obj, type);
		Cursor k = a.getSource();
		new PreferenceWriter(this, k, a, prefs).consume();
		// Values staged by the writer reach the file only on this commit.
		prefs.commit();
	}
}
