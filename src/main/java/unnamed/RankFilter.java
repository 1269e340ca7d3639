package unnamed;

/**
 * The rank modes of the names list: all names, or only those rated top (Trend.GOOD's range).
 */
public enum RankFilter implements Predicate {
	ALL("all"), GOOD("top");

	private final String text;

	RankFilter(String text) {
		this.text = text;
	}

	public boolean accepts(Object object) {
		return this == ALL || Trend.GOOD.isInRange(((BabyName) object).getRank());
	}

	public RankFilter next() {
		return (RankFilter) BabyNamesDb.nextOf(this, values());
	}

	public String getText() {
		return text;
	}
}
