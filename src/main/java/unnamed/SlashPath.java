/*
 * Represents a slash-separated path as a list of segments. A string is parsed by splitting it on
 * '/' and filtering the pieces. Paths join by concatenating their segments, compare and hash
 * through their normalized forms, and can be expressed relative to another path.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public class SlashPath {
	private LinkedList segments;

	/**
	 * The empty relative path.
	 */
	public static SlashPath empty() {
		return new SlashPath(new LinkedList());
	}

	private static Cursor parseSegments(String locationSpecification) {
		Cursor ss = Cursor.of(locationSpecification.split("/"));
		Cursor unslashed = new BackslashPathSplitter(ss);
		return new NonEmptyFilter(unslashed);
	}

	public SlashPath(Cursor segments) {
		this.segments = segments.toLinkedList();
	}

	private SlashPath(LinkedList segments) {
		Assert.requireNotNull(segments);
		this.segments = segments;
	}

	public SlashPath(String locationSpecification) {
		this(parseSegments(locationSpecification));
	}

	public SlashPath resolve(SlashPath fragment) {
		return new SlashPath(
				segmentCursor().concatWith(fragment.segmentCursor()));
	}

	private Cursor segmentCursor() {
		return Cursor.of(segments);
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares the normalized segment sequences through sameAs, which keeps it
		// consistent with hashCode, as that also hashes the normalized form.
		return o instanceof SlashPath && startsWith((SlashPath) o);
	}

	@Override
	public int hashCode() {
		return normalized().asString().hashCode();
	}

	public String asString() {
		return segmentCursor().join("", "/", "");
	}

	private String currentMarker() {
		return ".";
	}

	private String parentMarker() {
		return "..";
	}

	public boolean startsWith(SlashPath arg) {
		return this.normalized().segmentCursor().sameAs(
				arg.normalized().segmentCursor());
	}

	public SlashPath relativeTo(SlashPath base) {
		Cursor mySegments = segmentCursor();
		Cursor baseSegments = base.segmentCursor();
		while (mySegments.hasNext() && baseSegments.hasNext()) {
			String c1 = (String) mySegments.next();
			String c2 = (String) baseSegments.next();
			// The loop stops at the first segment that differs, leaving both cursors positioned on
			// it.
			if (!ObjectEquality.equal(c1, c2))
				break;
			mySegments.advance();
			baseSegments.advance();
		}
		LinkedList l = new LinkedList();
		// Each base segment left after the shared prefix adds one "..", so a/x relative to a/b/c
		// begins with ../../x.
		int nParents = baseSegments.toLinkedList().size();
		for (int i = 0; i < nParents; i++)
			l.add(parentMarker());
		mySegments.fillInto(l);
		baseSegments.fillInto(l);
		return new SlashPath(Cursor.of(l));
	}

	public SlashPath normalized() {
		// An empty path is returned as is rather than copied.
		if (segments.isEmpty()) {
			return this;
		} else {
			LinkedList segments = new LinkedList();
			final Iterator it = this.segments.iterator();
			{
				while (it.hasNext()) {
					final String eachSegment = (String) it.next();
					if (currentMarker().equals(eachSegment)) {
						continue;
					} else {
						// A ".." removes the previous kept segment unless nothing is kept yet or
						// that segment is itself "..". So a/./b/../c becomes a/c, and ../../d
						// stays as it is.
						if (parentMarker().equals(eachSegment)
								&& !segments.isEmpty()
								&& !parentMarker().equals(segments.getLast())) {
							segments.removeLast();
							continue;
						} else {
							segments.add(eachSegment);
						}
					}
				}
			}
			return new SlashPath(Cursor.of(segments));
		}
	}

	@Override
	public String toString() {
		return Cursor.of(segments).join("", "/", "");
	}
}
