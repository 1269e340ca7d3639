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
	protected abstract Cursor source();

	/**
	 * Returns the values that the specified input maps to.
	 */
	protected abstract Cursor map(Object x);

}
