package unnamed;

class KeyOfMapper extends TransformingIterator2 {
	final KeyProjectedTable table;

	KeyOfMapper(KeyProjectedTable keyProjectedTable, Cursor source) {
		super(source);
		this.table = keyProjectedTable;
	}

	/**
	 * Emits only the key of each Entry and drops the value.
	 */
	@Override public Object transform(final Object key) {
		return keyOf((Entry)key);
	}

	public Object keyOf(final Entry original2) {
		Object key = original2.getKey();
		return key;
	}

}
