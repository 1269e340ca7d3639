/*
 * Maps each element of the source cursor through the chain source's transform; hasNext and advance
 * stay with the wrapped cursor.
 */
package unnamed;

class FunctionIterator extends TransformingCursor {
	final FilterChainSource function;

	FunctionIterator(FilterChainSource function, Cursor source) {
		super(source);

		this.function = function;
	}

	@Override
	public Object transform(Object o) {
		return function.transform(o);
	}
}
