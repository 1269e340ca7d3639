package unnamed;

/**
 * PredicateFilter keeps exactly the items for which accepts returns true.
 */
public interface Predicate {
	/**
	 * Returns true if and only if the specified object satisfies the predicate.
	 * 
	 * @param x
	 *            an object.
	 * @return true or false.
	 */
	public boolean accepts(Object x);
}
