package unnamed;

/**
 * A column table over the fields of a class.
 */
public class ClassBeanSet extends ColumnTable {
	public ClassBeanSet(Class c) {
		// The columns are the property accessors that ClassFieldsFactory derives from the class.
		super(c, ClassFieldsFactory.create(c));
	}
}
