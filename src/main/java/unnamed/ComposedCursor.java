/*
 * Lazily built cursor that combines the inner cursor with keyMapper; nothing is assembled until
 * createSource runs.
 */
package unnamed;

public class ComposedCursor extends LazySourceProvider {

	Transform keyMapper;
	private Cursor inner;

	public ComposedCursor(final Cursor original, final Transform unaryFunction) {
		Assert.requireNotNull(original);
		Assert.requireNotNull(unaryFunction);
		this.inner = original;
		this.keyMapper = unaryFunction;
	}

	/**
	 * SourceSelector yields cursors from inner and the first FlatteningIterator chains them. That
	 * result is then concatenated with the cursor from SharedSourceProvider.
	 */
	@Override protected Cursor createSource() {
		final Cursor nested = new SourceSelector(this,inner);
		final Cursor unwrapped = new FlatteningIterator(nested);
		final Cursor exposedValues = new SharedSourceProvider(this);
		return new FlatteningIterator(unwrapped,exposedValues);
	}
}
