/*
 * Maps each Entry from the source cursor to its key; elements that are not Entry instances fail
 * the cast.
 */
package unnamed;

class KeyOfMapper extends TransformingCursor {
	final KeyProjectedTable table;

	KeyOfMapper(KeyProjectedTable keyProjectedTable, Cursor source) {
		super(source);
		this.table = keyProjectedTable;
	}

	@Override public Object transform(final Object entry) {
		return keyOf((Entry)entry);
	}

	public Object keyOf(final Entry entry) {
		return entry.getKey();
	}

}
