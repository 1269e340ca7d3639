/*
 * For each field name handed to onFirst, copies that field's value from the table into the
 * preferences editor. This class itself never commits the editor.
 */
package unnamed;

import android.content.SharedPreferences;

class PreferenceWriter extends TimedIterator {
	private final ValueTable values;
	private final SharedPreferences.Editor editor;
	final PreferenceStore owner;

	@Override
	protected void onFirst(Object first) {
		writeKey((String) first);
	}

	protected void writeKey(String field) {
		// The value must be a String or null; on Android, putString with null removes the key.
		String value = (String) values.get(field);
		editor.putString(field, value);
	}

	PreferenceWriter(PreferenceStore owner, Cursor cursor, ValueTable values, SharedPreferences.Editor editor) {
		super(cursor);
		this.owner = owner;
		this.values = values;
		this.editor = editor;
	}

}
