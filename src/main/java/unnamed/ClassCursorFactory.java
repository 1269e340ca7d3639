/*
 * Transform that maps each Class to a ClassFieldSource cursor over that type, built with false,
 * and uses OptionalValue.EMPTY as its empty result.
 */
package unnamed;

class ClassCursorFactory extends Transform {
	final ClassFieldSource source;

	ClassCursorFactory(ClassFieldSource reflectiveClass) {
		this.source=reflectiveClass;
	}

	/**
	 * The input must be a Class; anything else fails the cast.
	 */
	@Override protected Cursor transform(Object object) {
		return createCursor((Class) object);
	}

	@Override protected final Cursor createEmpty() {
		return OptionalValue.EMPTY;
	}

	protected Cursor createCursor(final Class type) {
		return new ClassFieldSource(type, false);
	}
}
