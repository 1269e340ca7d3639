/*
 * Turns each key from the source into an entry pairing that key with its value in the owner's map,
 * read when next is called.
 */
package unnamed;

class MapEntryIterator extends TransformingCursor {
	final LinkedMapSource owner;

	MapEntryIterator(LinkedMapSource owner, Cursor source) {
		super(source);

		this.owner = owner;
	}

	@Override
	public Entry transform(Object o) {
		return new Entry(o, owner.map.get(o));
	}
}
