/*
 * Name filter that ignores the pattern's case and surrounding spaces. A name matches if it
 * contains the pattern in lowercase or with only its first letter capitalized. An empty pattern is
 * inactive and accepts every name.
 */
package unnamed;

public class PatternFilter implements Predicate {

	String pattern;
	private String capitalized;

	public PatternFilter(String string) {
		Assert.requireNotNull(string);
		this.pattern = string.trim().toLowerCase();
		computeCapitalized();
	}

	public PatternFilter() {
		this("");
	}

	protected ValueHolder createMatcher() {
		return new TrimmedStringBinding(this);
	}

	public boolean isActive() {
		return !"".equals(pattern);
	}

	final void computeCapitalized() {
		// Example: pattern "ann" gives "Ann", so Joanna and Anne match but ANN does not.
		this.capitalized = pattern.length() >= 1 ? String.valueOf(pattern.charAt(0)).toUpperCase()
				+ pattern.substring(1).toLowerCase() : pattern;
	}

	@Override
	public String toString() {
		return "PatternFilter [pattern=" + pattern + "/" + capitalized + "]";
	}

	@Override
	public boolean accepts(Object object) {
		return matches((BabyName) object);
	}	
	
	public boolean matches(BabyName name) {
		return isActive() ? name.getName().contains(pattern) || name.getName().contains(capitalized) : true;
	}
}
