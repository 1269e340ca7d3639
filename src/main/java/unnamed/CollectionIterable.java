/*
 * Copies a cursor's items into a linked list once at construction, then returns a new adapter over
 * that list on each getKeys call.
 */
package unnamed;

import java.util.Collection;

public class CollectionIterable extends KeySource {
	private Collection collection;

	public CollectionIterable(Cursor source) {
		super();
		Assert.requireNotNull(source);

		this.collection = source.toLinkedList();
	}

	@Override
	public Cursor getKeys() {
		return new IteratorAdapter(collection);
	}
}
