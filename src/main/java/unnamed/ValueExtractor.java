/*
 * Maps each entry from the source cursor to that entry's value; a null entry fails through
 * unreachable.
 */
package unnamed;

class ValueExtractor extends TransformingCursor {

	final ValueTable table;

	ValueExtractor(ValueTable table, Cursor source) {
		super(source);
		this.table = table;
	}

	@Override
	public Object transform(Object entry) {
		return extractValue((Entry) entry);
	}

	public Object extractValue(Entry entry) {
		if (entry == null) {
			Assert.unreachable();
		}
		return entry.getValue();
	}

}
