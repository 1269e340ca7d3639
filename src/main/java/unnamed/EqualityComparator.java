/*
 * Combines the two entries found for each key into a Boolean that says whether both tables agree.
 */
package unnamed;

class EqualityComparator extends TransformingAccessor {

	final ValueTable outer;
	
	EqualityComparator(ValueTable outer, ValueTable table) {
		super(table);
		this.outer = outer;
	}

	@Override
	protected Object combine(Object key, Object results) {
		return compareResults(key, (Entry[]) results);
	}

	protected Boolean compareResults(Object key, Entry[] observed) {
		// Both missing counts as equal and one missing as unequal; two present entries compare
		// their values with ObjectEquality, so two null values are equal.
		if (observed[0] == null && observed[1] == null) {
			return Boolean.TRUE;
		}
		if (observed[0] != null && observed[1] != null) {
			return new Boolean(ObjectEquality.equal(observed[0].getValue(), observed[1].getValue()));
		}
		return Boolean.FALSE;
	}
}
