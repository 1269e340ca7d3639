/*
 * Maps each source item to the cursor that the owning flow expands it into.
 */
package unnamed;

class FlowMapper extends TransformingCursor {
	final SourceFlow owner;

	FlowMapper(SourceFlow owner, Cursor source) {
		super(source);
		this.owner = owner;
	}

	@Override
	public Cursor transform(Object x) {
		return owner.expand(x);
	}
}
