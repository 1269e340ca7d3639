package unnamed;

class ReverseKeyMapper extends TransformingIterator2 {
	final TransformedMapSource mapSource;

	ReverseKeyMapper(TransformedMapSource mapSource,Cursor unmappedSource2) {
		super(unmappedSource2);
		this.mapSource=mapSource;
	}

	/**
	 * Keeps the value as the key and pairs it with whatever the map source's index finds for it.
	 */
	@Override
	public Entry transform(Object value) {
		Object key=value;
		Object entry = mapSource.index.getList(key);
		Entry newEntry = new Entry(value, entry);
		return newEntry;
	}

}
