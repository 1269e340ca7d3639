/*
 * Passes each PropertyAccessor from the source cursor to the wrapper's transform, and rejects null
 * accessors.
 */
package unnamed;

class PropertyResolver extends TransformingCursor {
	final SourceWrapper wrapper;

	PropertyResolver(SourceWrapper wrapper,Cursor source) {
		super(source);
		this.wrapper = wrapper;
	}

	@Override protected Object transform(Object key) {
		PropertyAccessor prop=(PropertyAccessor) key;
		Assert.requireNotNull(prop);
		return wrapper.transform(prop);
	}
}
