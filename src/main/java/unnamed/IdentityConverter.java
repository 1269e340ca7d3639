package unnamed;

/**
 * Passes every element of the source cursor through unchanged.
 */
public class IdentityConverter extends TransformingCursor {

	public IdentityConverter(Cursor source) {
		super(source);
	}

	@Override
	protected Object transform(Object object) {
		return object;
	}
}
