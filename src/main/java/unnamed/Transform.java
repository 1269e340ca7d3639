package unnamed;

/**
 * Abstract base class for a transformation of records or values from a source
 * space to a destination space.
 * 
 */
public abstract class Transform {
	/**
	 * Returns the source of all valid input values supported by this
	 * transformation.
	 */
	protected abstract Cursor createEmpty();

	/**
	 * Returns the values that the specified input maps to.
	 */
	protected abstract Cursor transform(Object x);

}
