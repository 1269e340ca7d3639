/*
 * Passes through only the source items that the owning filter chain matches.
 */
package unnamed;

class TestFilter extends FilteredCursor {
	final FilterChainSource filter;

	TestFilter(FilterChainSource filter, Cursor source) {
		super(source);
		this.filter = filter;
	}

	@Override
	protected boolean accepts(Object object) {
		return filter.matches(object);
	}
}
