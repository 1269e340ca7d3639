package unnamed;

/**
 * Supports iteration over an array of objects.
 * 
 */
public class ArrayIterator extends Cursor {
	private Object[] items;

	private int index;

	/**
	 * 
	 * @param items
	 *            the objects to iterate (must not be null).
	 */
	public ArrayIterator(Object[] items) {
		Assert.requireNotNull(items);
		this.items = items;
		this.index = 0;
	}

	@Override
	public final Object next() {
		// Reading past the end fails this assertion rather than indexing out of the array.
		Assert.requireTrue(hasNext(), "iterator not valid");
		return this.items[this.index];
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.items.length;
	}

	@Override
	public final void advance() {
		// There is no bounds check here. Once past the end, hasNext stays false.
		this.index++;
	}
}
