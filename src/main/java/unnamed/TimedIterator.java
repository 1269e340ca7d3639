/*
 * Cursor wrapper that calls hooks as items pass. onEach runs on every next, onFirst only on the
 * first next after each advance, and onEnd whenever hasNext finds no more items.
 */
package unnamed;

public class TimedIterator extends Cursor {

	private Cursor source;
	private long startTime = 0;
	private boolean started = false;
	private long count;

	public TimedIterator(Cursor source) {
		Assert.requireNotNull(source);
		this.source = source;
		count = 0;
		startTime = 0;
	}

	protected void onFirst(Object item) {
	}

	protected void onEnd() {
	}

	protected void onEach(Object item) {
	}

	/**
	 * Runs the cursor to its end, so the hooks see every item.
	 */
	public final void consume() {
		// last() drives hasNext, next and advance through the whole source.
		last();
	}

	@Override
	public final Object next() {
		Object result = source.next();
		onEach(result);
		// The flag is reset in advance, so repeated next calls on one position fire onFirst only
		// once, which makes it a per-item callback.
		if (!started) {
			started = true;
			onFirst(result);
		}
		return result;
	}

	@Override
	public final boolean hasNext() {
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
		}
		boolean result = source.hasNext();
		if (!result) {
			onEnd();
		}
		return result;
	}

	@Override
	public final void advance() {
		started = false;
		source.advance();
		count = count + 1;
	}

}
