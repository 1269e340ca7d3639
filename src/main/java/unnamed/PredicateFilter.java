/*
 * Passes through only the source items that the wrapped predicate accepts.
 */
package unnamed;

class PredicateFilter extends FilteredCursor {
	final Cursor owner;
	private final Predicate predicate;

	PredicateFilter(Cursor owner, Cursor source, Predicate predicate) {
		super(source);
		this.owner = owner;
		this.predicate = predicate;
	}

	@Override
	protected boolean accepts(Object object) {
		return this.predicate.accepts(object);
	}
}
