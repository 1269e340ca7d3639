/*
 * Passes the source cursor's elements through, dropping each null.
 */
package unnamed;

public class NonNullCursor extends FilteredCursor {
	public NonNullCursor(Cursor source) {
		super(source);
	}

	@Override
	protected final boolean accepts(Object o) {
		return o != null;
	}
}
