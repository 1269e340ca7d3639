package unnamed;

/**
 * A table whose values are computed from the entries of another table.
 */
public abstract class TransformingAccessor extends KeyProjectedTable {
	private ValueTable table;

	public TransformingAccessor(ValueTable table) {
		Assert.requireNotNull(table);
		this.table = table;
	}

	@Override
	public Cursor buildSource() {
		return new EntryTransformer(this, this.table.buildSource());
	}

	@Override
	public Entry findEntry(Object key) {
		Entry e = this.table.findEntry(key);
		// A missing key stays missing and combine is not called. The key is kept and only the
		// value is recomputed.
		return (e == null) ? null : new Entry(e.key, this.combine(e.key,
				e.value));
	}

	/**
	 * Computes the value for the specified key from the value that the wrapped
	 * table holds for it.
	 */
	protected abstract Object combine(Object key, Object object);
}
