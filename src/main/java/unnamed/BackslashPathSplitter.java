/*
 * Expands each string from the source cursor into a cursor over its backslash-separated parts,
 * e.g. a\b into a and b.
 */
package unnamed;

class BackslashPathSplitter extends SourceFlow {

	BackslashPathSplitter(Cursor source) {
		super(source);
	}

	@Override
	protected Cursor expand(Object object) {
		return splitPath((String) object);
	}

	protected Cursor splitPath(String path) {
		return Cursor.of(path.split("\\\\"));
	}
}
