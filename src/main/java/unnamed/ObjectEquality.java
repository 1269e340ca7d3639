/*
 * Null-safe equality for objects and for cursors. Two cursors are equal when their items match
 * pairwise and both end at the same time.
 */
package unnamed;

public class ObjectEquality {

	public static boolean equal(Object a, Object b) {
		Boolean fast = compareFast(a, b);
		if (fast != null) {
			return fast.booleanValue();
		}
		return a.equals(b);
	}

	public static boolean equal(Cursor a, Cursor b) {
		Boolean fast = compareFast(a, b);
		if (fast != null) {
			return fast.booleanValue();
		}
		while (a.hasNext() && b.hasNext()) {
			if (!equal(a.next(), b.next())) {
				return false;
			}
			a.advance();
			b.advance();
		}
		return !a.hasNext() && !b.hasNext();
	}

	private static Boolean compareFast(Object a, Object b) {
		// The same reference gives true and exactly one null gives false; a null result means
		// equals or the cursor walk decides.
		return a == b ? new Boolean(true) : a == null || b == null ? new Boolean(false) : null;
	}

}
