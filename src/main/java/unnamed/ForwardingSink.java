/*
 * For each item reaching onFirst, creates a list in the target map if none exists yet.
 */
package unnamed;

class ForwardingSink extends TimedIterator {
	final MultiValueMap sink;

	ForwardingSink(MultiValueMap target, Cursor source) {
		super(source);
		this.sink = target;
	}

	@Override
	protected void onFirst(Object next) {
		sink.getOrCreateList(next);
	}
}
