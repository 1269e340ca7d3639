/*
 * Rewrites each entry from the source cursor into a new entry with the same key and a value the
 * accessor computes from that key and the old value.
 */
package unnamed;

class EntryTransformer extends TransformingCursor {
	final TransformingAccessor accessor;

	EntryTransformer(TransformingAccessor accessor, Cursor source) {
		super(source);

		this.accessor = accessor;
	}

	@Override
	protected Object transform(Object source) {
		return transformEntry((Entry) source);
	}

	protected Entry transformEntry(Entry object) {
		return new Entry(object.key, accessor.combine(object.key, object.value));
	}
}
