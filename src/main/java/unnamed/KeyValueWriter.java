/*
 * For each property accessor from the source, looks up the property's name in a value table and
 * writes the found text into the target object.
 */
package unnamed;

class KeyValueWriter extends TimedIterator {
	private final ValueTable lookup;
	private final Object target;

	KeyValueWriter(Cursor source, ValueTable table, Object target) {
		super(source);
		this.lookup = table;
		this.target = target;
	}

	@Override
	protected void onFirst(Object o) {
		writeValue((PropertyAccessor) o);
	}

	protected void writeValue(PropertyAccessor o) {
		final Entry entry = lookup.findEntry(o.getName());
		// A missing key and a key mapped to null both write Strings.NULL_MARKER, so both cases
		// reach the target the same way.
		final String text = entry == null || entry.getValue() == null ? Strings.NULL_MARKER
				: (String) entry.getValue();
		o.set(target, text);
	}
}
