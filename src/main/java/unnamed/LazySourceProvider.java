/*
 * Delegates to a cursor that createSource makes on first use and keeps; it must not be null.
 */
package unnamed;

public abstract class LazySourceProvider extends DelegatingCursor {
	private Cursor cache;

	@Override
	protected final Cursor delegate() {
		if (cache == null) {
			cache = createSource();
			Assert.requireNotNull(cache);
		}
		return cache;
	}

	protected abstract Cursor createSource();

}
