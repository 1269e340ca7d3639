/*
 * Base of a single-pass pull protocol: hasNext says whether a current element exists, next reads
 * it without moving, and advance moves on. The helpers here consume the cursor by looping hasNext,
 * next and advance, so a cursor can be read only once. filterBy, concatWith, skipNulls and mapWith
 * wrap it lazily instead. Empty input is signalled by StaticWarningException, which the wrappers
 * turn into null or a RuntimeException.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedList;

public abstract class Cursor {
	public static Cursor of(final Collection list) {
		return new IteratorAdapter(list);
	}

	public static Cursor of(final Object... array) {
		return new ArrayIterator(array);
	}

	public Cursor filterBy(Predicate filter) {
		return new PredicateFilter(this, this, filter);
	}

	public abstract Object next();

	public abstract void advance();

	public abstract boolean hasNext();

	/**
	 * Turns the empty case into a RuntimeException; more than one record still fails inside
	 * getSingle.
	 */
	public Object getOnlyRecord() {
		try {
			return getSingle();
		} catch (StaticWarningException e) {
			Assert.ignore(e);
			throw new RuntimeException("\ncannot pick record.\n0 records found.");
		}
	}

	/**
	 * Reads and then advances, so the element is consumed. Throws a new StaticWarningException
	 * when the cursor is empty.
	 */
	public Object takeNext() throws StaticWarningException {
		if (!hasNext()) {
			throw new StaticWarningException();
		}
		Object next = next();
		advance();
		return next;
	}

	public Object nextOrNull() {
		Object result;
		try {
			result = takeNext();
		} catch (StaticWarningException e) {
			result = null;
		}
		return result;
	}

	/**
	 * Consumes the whole cursor, and the assertion fails on a second element, so exactly one is
	 * accepted. With one element it returns that element; with none it throws EMPTY_SIGNAL.
	 */
	public Object getSingle() throws StaticWarningException {
		boolean first = true;
		Object result = null;
		while (hasNext()) {
			Assert.requireTrue(first, "found more than one record");
			result = next();
			advance();
			first = false;
		}
		if (first) {
			throw EMPTY_SIGNAL;
		}
		return result;
	}

	/**
	 * One shared instance is thrown for every empty case, so its stack trace does not point at the
	 * caller.
	 */
	static public final StaticWarningException EMPTY_SIGNAL = new StaticWarningException();

	/**
	 * Returns null when the cursor is empty and rejects a single null element, so null here means
	 * no record.
	 */
	public Object getSingleNonNull() {
		Object result;
		try {
			result = getSingle();
			Assert.requireNotNull(result, "This method may not be used for iterators returning null values.");
		} catch (StaticWarningException e) {
			Assert.ignore(e);
			result = null;
		}
		return result;
	}

	/**
	 * Returns null for an empty cursor, so the result cannot tell emptiness from a null last
	 * element.
	 */
	public Object last() {
		Object last = null;
		while (hasNext()) {
			last = next();
			advance();
		}
		return last;
	}

	public Object[] toArray(final Class t) {
		return toTypedArray(t);
	}

	public Object[] toTypedArray(final Class t) {
		LinkedList list = toLinkedList();
		return CollectionUtils.toArray(list, t);
	}

	public LinkedList toLinkedList() {
		LinkedList result = new LinkedList();
		fillInto(result);
		return result;
	}

	public Collection fillInto(final Collection buffer) {
		while (hasNext()) {
			Object next = next();
			buffer.add(next);
			advance();
		}
		return buffer;
	}

	/**
	 * Delimiters appear only when at least one item exists. Items a,b with "[", ",", "]" give
	 * "[a,b]", and no items give "". Null items print as "null".
	 */
	public String join(final String startDelim, final String delim, final String endDelim) {
		Assert.requireNotNull(startDelim);
		Assert.requireNotNull(delim);
		Assert.requireNotNull(endDelim);
		StringBuffer strBuffer = new StringBuffer();
		boolean first = true;
		while (hasNext()) {
			if (first) {
				strBuffer.append(startDelim);
			} else {
				strBuffer.append(delim);
			}
			first = false;
			Object item = next();
			strBuffer.append(item == null ? item + "" : item.toString());
			advance();
		}
		if (!first) {
			strBuffer.append(endDelim);
		}
		return strBuffer.toString();
	}

	public String join(String intro, final String startDelim, final String delim, final String endDelim,
			final String outro) {
		return intro + join(startDelim, delim, endDelim) + outro;
	}

	/**
	 * The intro and outro are always added: a,b gives "[a,b]" and an empty cursor gives "[]".
	 */
	public String describe() {
		return join("[", "", ",", "", "]");
	}

	public String describeLines() {
		return describeLines("");
	}

	/**
	 * Each item is preceded by a newline plus the indent, so non-empty output starts with a line
	 * break.
	 */
	public String describeLines(final String indent) {
		String delimiter = "\n" + indent;
		return join(delimiter, delimiter, "");
	}

	public Cursor concatWith(final Cursor source2) {
		return new FlatteningIterator(this, source2);
	}

	public Cursor skipNulls() {
		return new NonNullCursor(this);
	}

	public Cursor mapWith(final Transform keyMapper) {
		return new ComposedCursor(this, keyMapper);
	}

	public boolean sameAs(final Cursor source2) {
		Assert.requireNotNull(source2);
		return ObjectEquality.equal(this, source2);
	}

	public static Cursor copyOf(Cursor source) {
		return new IdentityCursor(source);
	}

	public KeySource asKeySource() {
		return new CollectionIterable(this);
	}
}
