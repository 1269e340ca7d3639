/*
 * Cursor that delegates to a pipeline built in its constructor: the given cursor wrapped by
 * TestFilter, then FunctionIterator, then PredicateCursor, each handed this object.
 */
package unnamed;

public abstract class FilterChainSource extends DelegatingCursor {

	protected abstract boolean matches(Object obj);

	public abstract Object transform(Object obj);

	private Cursor source;

	@Override
	protected Cursor delegate() {
		Assert.requireNotNull(this.source);
		return this.source;
	}

	protected boolean accepts(Object value) {
		return true;
	}

	public FilterChainSource(Cursor delegate) {
		PredicateCursor source = new PredicateCursor(this,
				new FunctionIterator(this, new TestFilter(this, delegate)));
		this.source = source;
	}

}
