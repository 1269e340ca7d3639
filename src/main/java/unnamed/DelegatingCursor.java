/*
 * Forwards next, hasNext and advance to delegate(), which is called again each time; the methods
 * are final, so subclasses only choose the target cursor.
 */
package unnamed;

public abstract class DelegatingCursor extends Cursor {
	@Override public final Object next() {
		return delegate().next();
	}
	@Override public final boolean hasNext() {
		return  delegate().hasNext();
	}
	@Override public final void advance() {
		delegate().advance();
	}
	protected abstract Cursor delegate();

}
