/*
 * Maps each value to an Entry that pairs it with the list that mapSource's index holds for it.
 */
package unnamed;

class ReverseKeyMapper extends TransformingCursor {
	final TransformedMapSource mapSource;

	ReverseKeyMapper(TransformedMapSource mapSource,Cursor source) {
		super(source);
		this.mapSource=mapSource;
	}

	@Override
	public Entry transform(Object value) {
		return new Entry(value, mapSource.index.getList(value));
	}

}
