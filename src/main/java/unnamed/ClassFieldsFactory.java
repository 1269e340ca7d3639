package unnamed;

/**
 * Provides the views that can be used to read and write the fields of a class.
 */
public class ClassFieldsFactory {
	public static Cursor create(Class cls) {
		Cursor source = ReflectionUtils.classSource(cls);
		// Each item from the class source is mapped to a property accessor.
		return new FieldToPropertyMapper(source);
	}

}
