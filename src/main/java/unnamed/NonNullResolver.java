package unnamed;

class NonNullResolver extends TransformingCursor {

	final ValueTable table;

	NonNullResolver(ValueTable table, Cursor keys) {
		super(keys);
		this.table = table;
	}

	/**
	 * Every key must exist in the table. A missing entry fails instead of yielding null.
	 */
	@Override
	public Entry transform(Object key) {
		Entry result = table.findEntry(key);
		Assert.requireNotNull(result);
		return result;
	}
}
