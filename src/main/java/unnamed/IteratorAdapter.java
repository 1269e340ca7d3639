/*
 * Adapts a java.util.Iterator, or a Collection's iterator, to LazyIterator by forwarding hasNext
 * and next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class IteratorAdapter extends LazyIterator {
	private Iterator iterator;
	private int index;

	public IteratorAdapter(Collection source) {
		this(source.iterator());
	}

	public IteratorAdapter(Iterator iterator) {
		Assert.requireNotNull(iterator);
		this.iterator = iterator;
		// Starts at -1 so it is 0 after the first item is taken.
		this.index = -1;
	}

	@Override
	protected Object computeNext() {
		// Taking an item past the end fails this assertion.
		Assert.requireTrue(iterator.hasNext());
		Object result = iterator.next();
		index++;
		return result;
	}

	@Override
	protected boolean computeHasNext() {
		return iterator.hasNext();
	}
	
}
