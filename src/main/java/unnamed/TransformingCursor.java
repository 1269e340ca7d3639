/*
 * Base for cursors that apply transform to each element of a wrapped source on next; hasNext and
 * advance go straight to the source, and all three are final, so subclasses only supply transform.
 */
package unnamed;

public abstract class TransformingCursor extends Cursor {
	private Cursor source;

	@Override
	public final Object next() {
		// There is no caching, so each call to next runs transform again; EntryTransformer, for
		// example, builds a new Entry every time.
		return transform(source.next());
	}

	@Override
	public final boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public final void advance() {
		source.advance();
		position++;
	}

	protected abstract Object transform(Object source);

	public TransformingCursor(Cursor source) {
		super();
		Assert.requireNotNull(source);

		this.source = source;
	}

	private long position = 0;
}
