/*
 * Value table over a LinkedHashMap, so keys, entries and values follow insertion order. It is
 * built either from a cursor of entries collected under a duplicate policy or by wrapping an
 * existing map, shared or copied. findEntry creates a new Entry on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedMapSource extends ValueTable {
	final LinkedHashMap map;

	private static final LinkedHashMap collect(Cursor source,
			DuplicatePolicy policy) {
		final LinkedHashMap map = new LinkedHashMap();
		new ItemMapBuilder(source, map, policy).consume();
		return map;
	}

	public LinkedMapSource() {
		this.map = new LinkedHashMap();
	}

	public LinkedMapSource(Cursor source, boolean forbidDuplicates) {
		this(source, DuplicatePolicy.fromBoolean(forbidDuplicates));
	}

	public LinkedMapSource(Cursor source, DuplicatePolicy policy) {
		// The freshly collected map is passed with cloneMap false, since nothing else holds it, so
		// no copy is made.
		this(collect(source, policy), false);
	}

	public LinkedMapSource(LinkedHashMap map, boolean cloneMap) {
		super();
		Assert.requireNotNull(map);

		if (cloneMap) {
			this.map = new LinkedHashMap(map);
		} else {
			this.map = map;
		}
	}

	@Override
	public final Cursor getSource() {
		return new IteratorAdapter(map.keySet());
	}

	@Override
	public final Cursor buildSource() {
		return new MapEntryIterator(this, getSource());
	}

	@Override
	public final Cursor buildWrappedSource() {
		return new IteratorAdapter(map.values());
	}

	public final LinkedHashMap toLinkedMap() {
		// Returns the backing map itself, so changes made through it show up in this table.
		return map;
	}


	@Override
	public final Entry findEntry(Object key) {
		// containsKey is checked rather than a null from get, so a key mapped to null still yields
		// an entry whose value is null.
		return map.containsKey(key) ? new Entry(key, map.get(key)) : null;
	}
}
