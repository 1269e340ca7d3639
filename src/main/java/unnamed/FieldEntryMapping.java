/*
 * Turns each property accessor from the source cursor into an entry keyed by that property's name.
 */
package unnamed;

class FieldEntryMapping extends TransformingCursor {
	final MappedFieldSource owner;

	FieldEntryMapping(MappedFieldSource owner, Cursor source) {
		super(source);
		this.owner = owner;
	}

	@Override
	protected Object transform(Object x) {
		return entryOf((PropertyAccessor) x);
	}

	protected Entry entryOf(PropertyAccessor f) {
		return new Entry(f.getName(), f);
	}
}
