/*
 * Keeps only the tab pages whose tag equals the given name.
 */
package unnamed;

class NameMatchFilter extends FilteredCursor {

	final TabChangeListener outer;
	private final String name;

	NameMatchFilter(TabChangeListener tabChangeListener, Cursor source, String name) {
		super(source);
		this.outer = tabChangeListener;
		this.name = name;
	}

	@Override
	protected boolean accepts(Object value) {
		return matches((TabPage) value);
	}

	protected boolean matches(TabPage page) {
		// Calling equals on name means a page with a null tag simply does not match.
		return name.equals(page.getTag());
	}

}
