package unnamed;

/**
 * Expands a given source by mapping each item in the source into a source of
 * its own and flattening the results.
 */
public abstract class SourceFlow extends LazySourceProvider {
	private Cursor source;

	public SourceFlow(Cursor source) {
		Assert.requireNotNull(source);
		this.source = source;
	}

	@Override
	protected Cursor createSource() {
		// Each item is expanded into its own cursor, and these cursors are read one after another.
		return new FlatteningIterator(new FlowMapper(this, source));
	}

	protected abstract Cursor expand(Object x);
}
