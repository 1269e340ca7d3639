/*
 * Base cursor that computes elements on demand: the first hasNext or next triggers computeState,
 * and each advance computes the following element, which is cached until it is read.
 */
package unnamed;

// maybe-empty iterator.
public abstract class LazyIterator extends Cursor {
	// 0 -> unknown
	// 1 -> hasNext
	// 2 -> noNext.
	private int state = 0;
	private Object current = null;

	@Override
	public Object next() {
		// next does not move on; repeated calls return the same element until advance, and a call
		// past the end fails the state check.
		ensureState();
		Assert.requireTrue(state == 1,
				"iterator is not valid, use isValid() method to avoid such cases");

		return current;
	}

	private final void ensureState() {
		if (state == 0) {
			computeState();
		}
		Assert.requireTrue(state != 0);
	}

	@Override
	public boolean hasNext() {
		ensureState();
		return state == 1;
	}

	@Override
	public void advance() {
		// Called before any read, advance only loads the first element, because no element was
		// cached yet.
		computeState();
	}

	private void computeState() {
		if (computeHasNext()) {
			current = computeNext();
			state = 1;
		} else {
			current = null;
			state = 2;
		}
	}

	protected abstract Object computeNext();

	protected abstract boolean computeHasNext();
}
