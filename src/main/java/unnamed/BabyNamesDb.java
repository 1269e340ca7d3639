/*
 * Holds the in-memory baby-name table keyed by integer id. It is loaded from the babynames.dat
 * asset plus an optional ranking.dat file, and grouped by initial into namesByPrefix. The current
 * prefix, gender, rank and search filters are plain fields that the navigation methods replace.
 * filteredNames and goodNames build fresh cursor chains from those fields on every call, so a
 * change shows in the next query. saveRanking writes every entry back to ranking.dat.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class BabyNamesDb {
	GenderFilter genderMode;
	RankFilter rankFilter;
	PrefixFilter prefixFilter;
	private final LinkedHashMap namesByPrefix;
	private Storage database;
	private int generation=0;
	private final LinkedHashMap entriesById;
	private PatternFilter searchText;

	/**
	 * Returns the element after value and wraps to the start. For {A,B,C} and C, i becomes 3 and
	 * 3%3 is 0, giving A. Throws when value is absent, which includes an empty array.
	 */
	public static Object nextOf(Object value, Object[] values) {
		Assert.requireNotNull(value);
		Assert.requireNotNull(values);

		int length = values.length;
		for (int i = 0; i < values.length; i++) {
			if (value.equals(values[i])) {
				i++;
				int j=i%length;
				return values[j];
			}
		}
		throw Assert.unreachable("'"+value+"' not Found");
	}
	/**
	 * Mirror of nextOf: for {A,B,C} and A, j is -1, so the last element C is returned. Throws when
	 * value is absent.
	 */
	public static Object previousOf(Object value, Object[] values) {
		Assert.requireNotNull(value);
		Assert.requireNotNull(values);
		int length = values.length;
		for (int i = 0; i < values.length; i++) {
			if (value.equals(values[i])) {
				int j=i-1;
				return j<0?values[length - 1]:values[j];
			}
		}
		throw Assert.unreachable("'"+value+"' not Found");
	}

	public BabyNamesDb(Storage db,boolean reset) {
		this.database = Assert.requireNotNull(db);
		// The file is deleted before loadEntries reads it, so a reset leaves the entries without
		// stored ranks.
		if(reset) {
			rankingFile().delete();
		}
		ResourceReader namesFile = babyNamesFile();
		List babyNames = BabyName.entrySerializer().readListAsset(namesFile);
		entriesById = loadEntries(babyNames,rankingFile());
		// Must run after entriesById is set, because rankedEntries reads it. The prefix filter
		// below must come after this line, since its constructor asks prefixes() for the first
		// key.
		namesByPrefix=namesSource().getLinkedMap();
		genderMode=GenderFilter.BOTH;
		rankFilter=RankFilter.ALL;
		prefixFilter=new PrefixFilter(this);
		searchText=new PatternFilter();
	}
	private Cursor applyInitialFilter(Cursor babyNames) {
		return babyNames.filterBy(new InitialLetterPredicate(this));
	}
	private TransformedMapSource namesSource() {
		return new TransformedMapSource(rankedEntries(),new InitialExtractor(this));
	}


	/**
	 * Starts from the names stored under the current prefix, then narrows them by the initial
	 * predicate, gender, rank and search text.
	 */
	private Cursor filteredNames() {
		List list = (List) namesByPrefix.get(prefixFilter.getPrefix());
		return applyInitialFilter(Cursor.of(list)).filterBy(genderMode)
		.filterBy(rankFilter)
		.filterBy(searchText);
	}
	public Cursor prefixes() {
		return Cursor.of(namesByPrefix.keySet());
	}
	/**
	 * Ignores the current prefix and the search text; only rank GOOD and the gender mode apply.
	 */
	public Cursor goodNames() {
		return rankedEntries()
		.filterBy(RankFilter.GOOD).filterBy(genderMode);
	}
	public Cursor goodIds() {
		return idsOf(goodNames());
	}
	public Cursor filteredIds() {
		return idsOf(filteredNames());
	}
	public BabyName entryFor(Integer value) {
		return (BabyName) entriesById.get(value);
	}
	public Storage getDatabase() {
		return database;
	}

	private BaseFileHandle rankingFile() {
		return getDatabase().databaseFile().child("ranking.dat");
	}
	/**
	 * Returns the first key of namesByPrefix, and fails with the given message when there are no
	 * prefixes.
	 */
	public String getPrefix() {
		return (String) Assert.requireNotNull(prefixes().nextOrNull(),"no prefix found, db seems to be empty");
	}
	public ValueHolder searchBinding() {
		return searchText.createMatcher();
	}
	public ValueHolder prefixBinding() {
		return new PrefixText(this);
	}
	public ResourceReader babyNamesFile() {
		return getDatabase().assetFile("babynames.dat");
	}
	public ValueHolder genderBinding() {
		return new GenderText(this);
	}
	public ValueHolder rankBinding() {
		return new RankText(this);
	}
	public boolean hasGenderFilter() {
		return genderMode.hasFilter();
	}
	public boolean hasAnyGender(){
		return genderMode.acceptsAny();
	}
	private LinkedHashMap loadEntries(List babyNames, BaseFileHandle rankingFile) {
		Cursor names = Cursor.of(babyNames);
		PlainNameCursor source = new PlainNameCursor(this, names);
		IntegerKeyMapper keyMapper = new IntegerKeyMapper(this, source);
		LinkedHashMap namesById = keyMapper.getLinkedMap();
		// Stored rankings are applied only when the file exists; otherwise the entries
		// stay without a rank.
		if(rankingFile.exists()) {
			BabyName.rankSerializer(namesById).readListFile(rankingFile);
		}
		return namesById;
	}
	private Cursor idsOf(Cursor babyNames) {
		return new  NameIdMapper(this, babyNames);
	}
	public void saveRanking() {
		BabyName.rankSerializer(entriesById).writeListFile(rankingFile(), Cursor.of(entriesById.values()));
	}
	/**
	 * Replaces the field, so cursors built afterwards use the new mode; the mode is returned to
	 * the caller.
	 */
	public GenderFilter cycleGender() {
		genderMode=genderMode.next();
		return genderMode;
	}
	public void cycleRank() {
		rankFilter=rankFilter.next();
	}
	/**
	 * Throws if the current prefix is no longer among prefixes().
	 */
	public void nextPrefix() {
		prefixFilter=prefixFilter.next();
	}
	public void previousPrefix() {
		prefixFilter=prefixFilter.previous();
	}
	private Cursor rankedEntries() {
		Cursor source = Cursor.of(entriesById.values());
		return applyInitialFilter(source);
	}
	@Override
	public String toString() {
		// describeLines consumes both cursors, so fresh ones are built on every call.
		Cursor filteredNames = this.filteredNames();
		Cursor goodNames = this.goodNames();
		return "BabyNamesDb [db="
		+this.prefixes().describe()
		+ "\nFiltered List:"
		+ prefixFilter+"/"+rankFilter+"/"+genderMode+
		"\n"+filteredNames.describeLines()
		+"\n\nReport:"+goodNames.describeLines()
		+ "\n]";
	}
}
