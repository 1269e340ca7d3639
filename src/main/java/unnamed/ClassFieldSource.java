/*
 * Lists the declared fields of a class as a cursor, optionally dropping static ones; for Class
 * itself the source is an OptionalValue instead of reflected fields.
 */
package unnamed;

public class ClassFieldSource extends DelegatingCursor {
	private Cursor source;

	public ClassFieldSource(Class clazz, boolean instanceFieldsOnly) {
		super();

		if (clazz.equals(Class.class)) {
			source = new OptionalValue();
		} else {
			source = new ArrayIterator(clazz.getDeclaredFields());
			if (instanceFieldsOnly) {
				source = new InstanceFieldCursor(source);
			}
			Assert.requireNotNull(source);
		}
	}

	@Override
	protected final Cursor delegate() {
		Assert.requireNotNull(source);
		return source;
	}
}
