/*
 * Transformer that maps each BabyName to the result of its getInitial; an input of another type
 * raises ClassCastException.
 */
package unnamed;

class InitialExtractor extends Transformer {
	final BabyNamesDb owner;

	InitialExtractor(BabyNamesDb owner) {
		super();

		this.owner = owner;
	}

	@Override
	public Object transform(Object o) {
		return initialOf((BabyName) o);
	}

	public String initialOf(BabyName object) {
		return object.getInitial();
	}
}
