/*
 * Adds each item reaching onFirst to a map of lists under the key that subclasses derive; by
 * default the stored value is the item itself.
 */
package unnamed;

/**
 * Fills a map of lists from a stream of objects.
 */
public abstract class ValueSink extends TimedIterator {
	private MultiValueMap sink;

	/**
	 * Without a target map, a new map is created and kept only by this sink.
	 */
	public ValueSink(Cursor source) {
		super(source);
		this.sink = new MultiValueMap();
	}

	public ValueSink(Cursor source, MultiValueMap target) {
		super(source);
		Assert.requireNotNull(target);
		this.sink = target;
	}

	protected abstract Object keyFor(Object next);

	protected Object valueFor(Object next) {
		return next;
	}

	@Override
	protected final void onFirst(Object next) {
		this.sink.put(keyFor(next), valueFor(next));
	}
}
