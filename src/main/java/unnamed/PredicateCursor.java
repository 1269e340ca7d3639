/*
 * Filters the source cursor by the owner's accepts method, keeping each element it approves.
 */
package unnamed;

class PredicateCursor extends FilteredCursor {
	final FilterChainSource owner;

	PredicateCursor(FilterChainSource owner, Cursor source) {
		super(source);

		this.owner = owner;
	}

	@Override
	protected boolean accepts(Object o) {
		return owner.accepts(o);
	}
}
