/*
 * Keeps only the Entry elements whose key equals the stored key, comparing the two through
 * KeyedLookup.equalValues.
 */
package unnamed;

class KeyMatchFilter extends FilterStep {
	final KeyedLookup owner;

	private final Object key;

	KeyMatchFilter(KeyedLookup owner, Object key) {
		super();

		this.owner = owner;
		this.key = key;
	}

	@Override
	protected boolean matches(Object o) {
		// Every element must be an Entry, or the cast throws.
		return keyMatches((Entry) o);
	}

	/**
	 * Keys are compared through ValueTable.equalValues, not directly through equals.
	 */
	protected boolean keyMatches(Entry entry) {
		return KeyedLookup.equalValues(key, entry.getKey());
	}
}
