/*
 * Maps each value to an Entry: the transformer computes the key, and the original element becomes
 * the value.
 */
package unnamed;

class KeyExtractingMapper extends TransformingCursor {
	private final Transformer transformer;

	KeyExtractingMapper(Cursor source, Transformer transformer) {
		super(source);
		this.transformer = transformer;
	}

	@Override
	public Entry transform(Object value) {
		Object key = transformer.transform(value);
		return new Entry(key, value);
	}
}
