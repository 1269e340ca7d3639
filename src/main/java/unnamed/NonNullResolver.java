package unnamed;

class NonNullResolver extends TransformingIterator2 {

	final ValueTable source3;

	NonNullResolver(ValueTable source, Cursor cursors) {
		super(cursors);
		this.source3 = source;
	}

	/**
	 * Every key must exist in source3. A missing entry fails instead of yielding null.
	 */
	@Override
	public Entry transform(Object key) {
		Entry result = source3.findEntry(key);
		Assert.requireNotNull(result);
		return result;
	}
}
