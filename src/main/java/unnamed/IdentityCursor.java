/*
 * Cursor that passes every item of its source through unchanged.
 */
package unnamed;

public class IdentityCursor extends TransformingCursor {

	public IdentityCursor(Cursor source) {
		super(source);
	}

	@Override
	protected Object transform(Object object) {
		return object;
	}
}
