/*
 * Binds the pattern text of a PatternFilter and stores each new value trimmed.
 */
package unnamed;

class TrimmedStringBinding implements ValueHolder {

	final PatternFilter filter;

	@Override public void setValue(final Object obj) {
		setValue((String)obj);
	}

	@Override public String getValue() {
		return filter.pattern;
	}

	public void setValue(String value) {
		// A null value fails on trim; the pattern is assigned before computeCapitalized is called.
		filter.pattern=value=value.trim();
		filter.computeCapitalized();
	}

	TrimmedStringBinding(PatternFilter filter) {
		this.filter = filter;
	}
}
