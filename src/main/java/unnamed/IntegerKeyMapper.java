/*
 * Builds a map of baby names keyed by their integer id, each value being the name object itself;
 * the one-argument MapBuilder constructor is used, so duplicate ids are forbidden.
 */
package unnamed;

class IntegerKeyMapper extends MapBuilder {
	final BabyNamesDb owner;

	IntegerKeyMapper(BabyNamesDb owner, Cursor source) {
		super(source);

		this.owner = owner;
	}

	@Override
	protected Object keyOf(Object object) {
		return keyOfBabyName((BabyName) object);
	}

	@Override
	protected Object valueOf(Object object) {
		return valueOfBabyName((BabyName) object);
	}

	protected Integer keyOfBabyName(BabyName object) {
		return object.getId();
	}

	protected BabyName valueOfBabyName(BabyName object) {
		return object;
	}
}
