/*
 * FilterStep that keeps only Entry rows whose key is not in the store, so rows already present
 * there are dropped.
 */
package unnamed;

public class ExclusionFilter extends FilterStep{
	private ValueTable store;

	@Override protected boolean matches(Object row) {
		return isAbsent((Entry) row);
	}

	public ExclusionFilter(ValueTable store) {
		this.store = store;
	}
	
	/**
	 * The empty result is the store's own source rather than an empty cursor.
	 */
	@Override protected Cursor createEmpty() {
		return store.buildSource();
	}

	protected boolean isAbsent(Entry entry) {
		Object key = entry.getKey();
		return !store.containsKey(key);
	}
}
