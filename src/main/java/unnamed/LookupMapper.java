/*
 * Maps each source value to the Entry that the ChainedAccessor finds for it.
 */
package unnamed;

class LookupMapper extends TransformingCursor {
	final ChainedAccessor lookup;

	LookupMapper(ChainedAccessor lookup,Cursor source) {
		super(source);
		this.lookup=lookup;
	}

	@Override
	public Entry transform(Object value) {
		return lookup.findEntry(value);
	}

}
