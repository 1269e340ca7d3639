/*
 * Keeps only names that contain none of the letters ğ, ş, ı and no question mark; the checks are
 * case-sensitive, so uppercase forms such as Ş still pass.
 */
package unnamed;

class PlainNameCursor extends FilteredCursor {
	final BabyNamesDb owner;

	PlainNameCursor(BabyNamesDb owner, Cursor source) {
		super(source);

		this.owner = owner;
	}

	@Override
	protected boolean accepts(Object o) {
		return isPlainName((BabyName) o);
	}

	protected boolean isPlainName(BabyName object) {
		return !object.getName().contains("ğ")
				&& !object.getName().contains("ş")
				&& !object.getName().contains("ı")
				&& !object.getName().contains("?");
	}
}
