/*
 * Value table over a MultiValueMap, where each key holds a list of values. It is built from an
 * index, from a source plus a label cursor fed through KeyValueMapper, or from a source whose keys
 * a Transformer extracts. findEntry returns the key with its whole list, or null when the key is
 * absent.
 */
package unnamed;

public final class TransformedMapSource extends ValueTable {
	final MultiValueMap index;

	private static MultiValueMap buildIndex(Cursor source, Cursor labels) {
		final MultiValueMap index = new MultiValueMap(labels);
		new KeyValueMapper(source, index).consume();

		return index;
	}

	public TransformedMapSource(MultiValueMap index) {
		super();
		Assert.requireNotNull(index);

		this.index = index;
	}
	
	public TransformedMapSource(Cursor source, Cursor labels) {
		this(buildIndex(source, labels));
	}

	public TransformedMapSource(Cursor source, Transformer extractor) {
		// This path wraps the source in KeyExtractingMapper and supplies an OptionalValue as the
		// labels.
		this(new KeyExtractingMapper(source, extractor), new OptionalValue());
	}

	@Override
	public Cursor getSource() {
		return new IteratorAdapter(index.keys());
	}

	@Override
	public Cursor buildSource() {
		return new ReverseKeyMapper(this, getSource());
	}

	@Override
	public Cursor buildWrappedSource() {
		return new IteratorAdapter(index.values());
	}


	@Override
	public final Entry findEntry(Object key) {
		return index.containsKey(key) ? new Entry(key, index.getList(key)) : null;
	}
}
