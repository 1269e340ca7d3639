/*
 * Turns each value into a cursor through the owning ComposedCursor's keyMapper, over the given
 * keys.
 */
package unnamed;

class SourceSelector extends TransformingIterator {
	final ComposedCursor owner;

	@Override
	public Cursor transform(Object value) {
		return owner.keyMapper.transform(value);
	}

	SourceSelector(ComposedCursor owner, Cursor keys) {
		super(keys);
		this.owner = owner;
	}

}
