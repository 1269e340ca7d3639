/*
 * Renders each entry as text of the form key->value; when the value is an Entry array, the nested
 * entries are mapped through ToStringMapper and joined inside brackets with commas.
 */
package unnamed;

class PairDescriber extends TransformingCursor {
	final ValueTable owner;

	PairDescriber(ValueTable owner, Cursor source) {
		super(source);

		this.owner = owner;
	}

	@Override
	public Object transform(Object o) {
		return describe((Entry) o);
	}

	public String describe(Entry object) {
		String result;
		final Object value = object.getValue();
		if (value instanceof Entry[]) {
			final Entry[] pairs = (Entry[]) value;
			result = new StringBuilder()
					.append(object.getKey())
					.append("->")
					.append(new ToStringMapper(this, new ArrayIterator(pairs))
							.join("[", "", ",", "", "]")).toString();
		} else {
			// Any other value, null included, is appended in its string form, so a null value
			// prints as "null".
			result = new StringBuilder().append(object.getKey())
					.append("->").append(object.getValue()).toString();
		}
		return result;
	}
}
