/*
 * Finds an entry by key: the single non-null KeyMatchFilter result over a fresh source.
 */
package unnamed;

public abstract class KeyedLookup extends KeyProjectedTable {
	@Override
	public abstract Cursor buildSource();
	
	@Override
	public final Entry findEntry(Object key) {
		return (Entry)buildSource().mapWith(new KeyMatchFilter(this, key)).getSingleNonNull();
	}
}
