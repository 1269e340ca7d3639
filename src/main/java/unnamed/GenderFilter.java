package unnamed;

/**
 * The gender modes of the names list, cycled by next(). Its two flags are those of a name, so
 * the mode's colour (pickColor) is the colour of the names that only it shows.
 */
public enum GenderFilter implements Predicate {
	BOTH("both", true, true), FEMALE("girls", true, false), MALE("boys", false, true);

	private final String text;
	private final boolean female;
	private final boolean male;

	GenderFilter(String text, boolean female, boolean male) {
		this.text = text;
		this.female = female;
		this.male = male;
	}

	public boolean accepts(Object object) {
		BabyName name = (BabyName) object;
		return female && name.isFemale() || male && name.isMale();
	}

	public GenderFilter next() {
		return (GenderFilter) BabyNamesDb.nextOf(this, values());
	}

	public String getText() {
		return text;
	}

	/**
	 * True where girls' names are shown.
	 */
	public boolean hasFilter() {
		return female;
	}

	public boolean acceptsAny() {
		return female && male;
	}
}
