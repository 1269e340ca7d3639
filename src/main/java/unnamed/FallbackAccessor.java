package unnamed;

/**
 * Implements lookup and enumeration of record values based on two accessors: a primary one (called main) and a fallback one (called alternative).
 * 
 * The main role of this class is to provide a mechanism to access a default value for a record field.
 * 
 * @see ChainedAccessor A general mechanism to provide fallback repositories.
 */
public class FallbackAccessor extends KeyProjectedTable {
	private ValueTable primary;

	private ValueTable fallback;

	public FallbackAccessor(ValueTable i1, ValueTable i2) {
		this.primary = i1;
		this.fallback = i2;
	}

	 @Override
	 public Cursor buildSource() {
	 // Entries are enumerated from the fallback and filtered against the primary.
	 return this.fallback.buildSource().mapWith(new
	 ExclusionFilter(this.primary));
	 }

	@Override
	 public Entry findEntry(Object key) {
		// The primary wins whenever it has an entry. The fallback is asked only when the primary
		// returns null.
		Entry e = this.primary.findEntry(key);
		return e == null ? this.fallback.findEntry(key) : e;
	}

}
