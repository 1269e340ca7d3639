/*
 * Maps each property name to that property's value, read from one object held in the key field;
 * that object is the target passed to get, not a map key. Duplicate names are forbidden by the
 * MapBuilder default.
 */
package unnamed;

class StringKeyMapper extends MapBuilder {
	private final Object key;

	StringKeyMapper(Cursor source, Object key) {
		super(source);

		this.key = key;
	}

	@Override
	protected Object keyOf(Object object) {
		return keyOfEntry((PropertyAccessor) object);
	}

	@Override
	protected Object valueOf(Object object) {
		return valueOfEntry((PropertyAccessor) object);
	}

	protected String keyOfEntry(PropertyAccessor object) {
		return object.getName();
	}

	protected String valueOfEntry(PropertyAccessor object) {
		final String value = (String) object.get(key);
		// A null value fails this check because instanceof is false for null, while a non-string
		// value already fails the cast above with ClassCastException.
		Assert.requireTrue(value instanceof String, new StringBuilder()
				.append("unexpected type:").append(object.getClass())
				.toString());
		return value;
	}
}
