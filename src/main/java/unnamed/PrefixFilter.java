/*
 * Predicate that holds one prefix and accepts names starting with it. next and previous return new
 * filters on the neighbouring prefix in the database's prefix list, wrapping at both ends, so a
 * filter's prefix never changes.
 */
package unnamed;

public class PrefixFilter implements Predicate {
	final BabyNamesDb source;
	private String prefix;

	@Override public boolean accepts(Object object) {
		return startsWithPrefix((BabyName) object);
	}
	public PrefixFilter(BabyNamesDb source) {
		// Starts at the database's first prefix, and fails if the database has none.
		this(source, source.getPrefix());
	}
	public PrefixFilter(BabyNamesDb source, String prefix) {
		this.source=source;
		this.prefix=Assert.requireNotNull(prefix);
	}

	protected String getPrefix() {
		return prefix;
	}
	/**
	 * The prefix array is rebuilt on every call; for prefixes {A,B,C} and current C, next gives A.
	 */
	public PrefixFilter next() {
		return new PrefixFilter(source,(String)BabyNamesDb.nextOf(getPrefix(), (String[]) source.prefixes().toArray(String.class)));
	}
	public PrefixFilter previous() {
		return new PrefixFilter(source,(String) BabyNamesDb.previousOf(getPrefix(), (String[]) source.prefixes().toArray(String.class)));
	}
	@Override public String toString() {
		return "PrefixFilter [prefix=" + prefix + "]";
	}
	/**
	 * Case-sensitive match against the full name.
	 */
	public boolean startsWithPrefix(BabyName name) {
		return name.getName().startsWith(getPrefix());
	}
}
