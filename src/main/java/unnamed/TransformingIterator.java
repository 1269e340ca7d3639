/*
 * Lazy mapping cursor: hasNext and advance go straight to the source, and next applies transform
 * to the source's current element.
 */
package unnamed;

public abstract class TransformingIterator extends Cursor {
	private Cursor source;
	private long count=0;

	public TransformingIterator(Cursor source) {
		Assert.requireNotNull(source);
		this.source = source;
	}
	@Override 
	public Object next()  {
		// transform runs on every call to next, so reading the same element twice transforms it
		// twice.
		return transform(source.next());
	}

	public abstract Object transform(Object value) ;
	
	@Override
	public boolean hasNext() {
		return source.hasNext();
	}
	@Override public void advance() {
		source.advance();
		count++;
	}
}
