package unnamed;

class InitialLetterPredicate implements Predicate {
	final BabyNamesDb owner;

	InitialLetterPredicate(BabyNamesDb owner) {
		super();

		this.owner = owner;
	}

	public boolean accepts(Object o) {
		return matchesInitial((BabyName) o);
	}

	public boolean matchesInitial(BabyName object) {
		// charAt(0) needs a non-empty name; an empty one throws. Only uppercase A, B and C match.
		final char letter = object.getName().charAt(0);
		// when restricted, only names starting with A, B or C are accepted
		final boolean _return = !owner.getDatabase().isExternal() || letter == 'A'
				|| letter == 'B' || letter == 'C';

		return _return;
	}
}
