/*
 * Keeps only the items that are Boolean false; a null item fails when it is unboxed.
 */
package unnamed;

class NotFilter extends FilteredCursor {
	
	final ValueTable owner;

	NotFilter(ValueTable set, Cursor source) {
		super(source);
		this.owner = set;
	}

	@Override
	protected boolean accepts(Object object) {
		return negate((Boolean) object);
	}

	protected boolean negate(Boolean value) {
		return !value.booleanValue();
	}
	
}
