/*
 * Combines several value tables. Enumeration comes either from the first table alone or from a
 * chain of fallback accessors, and a lookup returns one combined entry that holds the result from
 * every table.
 */
package unnamed;

/**
 * Implements composed lookup and enumeration of record values based on multiple
 * accessors.
 * 
 * @see FallbackAccessor
 */
public class ChainedAccessor extends ValueTable {
	private ValueTable[] accessors;

	private boolean useLast;

	private ValueTable[] chain;

	public ChainedAccessor(ValueTable i1, ValueTable i2, boolean useLast) {
		this(new ValueTable[] { i1, i2 }, useLast);
	}

	public ChainedAccessor(ValueTable[] a, boolean useLast) {
		for (int i = 0; i < a.length; i++)
			Assert.requireNotNull(a[i]);
		this.accessors = a;
		this.useLast = useLast;
		// chain[i] answers a key from the earliest of a[0..i] that has it; with three tables,
		// chain[2] is Fallback(Fallback(a[0], a[1]), a[2]).
		this.chain = new ValueTable[a.length];
		// An empty array fails here, so at least one table is required.
		this.chain[0] = a[0];
		for (int i = 1; i < a.length; i++) {
			this.chain[i] = new FallbackAccessor(this.chain[i - 1], a[i]);
		}
	}

	@Override
	public Cursor getSource() {
		return !useLast ? accessors[0].getSource()
				: chain[this.accessors.length - 1].getSource();
	}

	@Override
	public Cursor buildSource() {
		return new LookupMapper(this, getSource());
	}

	@Override
	public Entry findEntry(Object key) {
		// Each slot holds exactly what the table at the same index returned, including null for a
		// missing key.
		Entry[] es = new Entry[this.accessors.length];
		for (int i = 0; i < this.accessors.length; i++) {
			es[i] = this.accessors[i].findEntry(key);
		}
		return new Entry(key, es);
	}
}
