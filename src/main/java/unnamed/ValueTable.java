/*
 * Keyed table whose entries come from getSource. buildSource passes them through NonNullResolver,
 * and the map, string and equality views are all derived from that source. A key lookup with no
 * matching entry throws, listing the available keys.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ValueTable extends EntryLookup {
	public Cursor buildSource() {
		return new NonNullResolver(this, getSource());
	}

	public Cursor buildWrappedSource() {
		return new ValueExtractor(this, buildSource());
	}

	public static final boolean equalValues(Object a, Object b) {
		return ObjectEquality.equal(a, b);
	}

	@Override
	public boolean equals(Object object) {
		// The argument must be a ValueTable. If the negated comparison source yields no non-null
		// result, the tables are equal; otherwise that result must be FALSE and they are unequal.
		ValueTable v = (ValueTable) object;
		ChainedAccessor c = new ChainedAccessor(this, v, true);
		ValueTable comparison = new EqualityComparator(this, c);
		Boolean result = (Boolean) new NotFilter(this, comparison.buildWrappedSource())
				.getSingleNonNull();
		boolean equal;
		if (result == null) {
			equal = true;
		} else {
			Assert.requireTrue(result.equals(Boolean.FALSE));
			equal = false;
		}
		return equal;
	}

	public final LinkedMapSource toMap() {
		// toMap is the variant of buildMap that forbids duplicate keys.
		return buildMap(true);
	}

	public final LinkedMapSource buildMap(boolean forbidDuplicates) {
		return new LinkedMapSource(buildSource(), forbidDuplicates);
	}

	public final LinkedHashMap getLinkedMap() {
		return toMap().toLinkedMap();
	}

	@Override
	public String toString() {
		Cursor s = buildSource();
		PairDescriber text = new PairDescriber(this, s);
		return text.join("\n", "\n", "\n");
	}

	public static final LinkedMapSource wrapMap(LinkedHashMap table) {
		// Wrapped maps are shared, not copied.
		return new LinkedMapSource(table, false);
	}

	@Override
	public Object get(Object key) {
		Entry entry = findEntry(key);
		if (entry == null)
			throw new RuntimeException("cannot find entry with \nkey='" + key
					+ "'\navailable keys are\n" + getSource().describe() + ",");
		return entry.getValue();
	}

	@Override
	public int hashCode() {
		// A constant hash keeps tables that equals finds alike hashing alike, at the cost of
		// putting every table in one bucket.
		return 1;
	}

	public abstract Cursor getSource();

}
