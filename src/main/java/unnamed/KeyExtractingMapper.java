package unnamed;

class KeyExtractingMapper extends TransformingIterator2 {
	private final Transformer transformer;

	KeyExtractingMapper(Cursor unmappedSource, Transformer transformer) {
		super(unmappedSource);
		this.transformer = transformer;
	}

	/**
	 * Pairs the key computed from each value with that unchanged value.
	 */
	@Override
	public Entry transform(Object value) {
		Object value2 = value;
		Object key = transformer.transform(value2);
		Entry entry = new Entry(key, value2);
		return entry;
	}
}
