/*
 * Cursor that skips source elements whose accepts result differs from matchValue and may collect
 * the skipped ones. The first hasNext or next call scans forward, and each advance steps the
 * source and scans again.
 */
package unnamed;

import java.util.Collection;

public abstract class FilteredCursor extends Cursor {
	private Cursor source;

	private boolean scanPending;

	private boolean matchValue;

	private Collection collected;

	@Override
	public Object next() {
		if (scanPending)
			skipMismatches();
		return source.next();
	}

	/**
	 * Stops at the first element whose accepts result equals matchValue, or at the end of the
	 * source. With matchValue false, accepted elements are the ones skipped.
	 */
	private void skipMismatches() {
		scanPending = false;
		while (source.hasNext()) {
			Object value = source.next();
			if (accepts(value) == matchValue)
				break;
			if (collected != null)
				collected.add(value);
			source.advance();
		}
	}

	@Override
	public boolean hasNext() {
		if (scanPending)
			skipMismatches();
		return source.hasNext();
	}

	@Override
	public void advance() {
		source.advance();
		skipMismatches();
	}

	protected abstract boolean accepts(Object value);

	public FilteredCursor(Cursor source) {
		this(source, true, null);
	}

	public FilteredCursor(Cursor source, boolean matchValue, Collection collected) {
		Assert.requireNotNull(source);
		this.source = source;
		scanPending = true;
		this.matchValue = matchValue;
		this.collected = collected;
	}

}
