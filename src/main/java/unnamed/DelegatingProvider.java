/*
 * Forwards getTable and getEntryType to the TableHolder that resolve returns for the given source;
 * the result is fetched on first use and cached.
 */
package unnamed;

public class DelegatingProvider extends TableHolder {

	private final TableHolder source;

	private TableHolder cached;

	public DelegatingProvider(TableHolder source) {
		Assert.requireNotNull(source);
		this.source = source;
	}

	/**
	 * Allows subclasses to replace the source.
	 */
	protected TableHolder resolve(TableHolder source) {
		return source;
	}

	final TableHolder resolved() {
		// If resolve returns null the check throws and the cache stays empty, so the next call
		// resolves again.
		if (cached == null) {
			cached = resolve(source);
			Assert.requireNotNull(cached);
		}
		return cached;
	}

	@Override
	public ValueTable getTable() {
		return resolved().getTable();
	}

	@Override
	public Class getEntryType() {
		return resolved().getEntryType();
	}
	
}
