/*
 * Keeps every string except the empty one; null and whitespace-only strings pass.
 */
package unnamed;

class NonEmptyFilter extends FilteredCursor {

	NonEmptyFilter(Cursor source) {
		super(source);
	}

	@Override
	protected boolean accepts(Object value) {
		return isNotEmpty((String) value);
	}

	protected boolean isNotEmpty(String value) {
		return ! "".equals(value);
	}
	


}
