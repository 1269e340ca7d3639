/*
 * Copies an object's bean properties to and from a string table. fill writes table values into an
 * object, create does the same on a new instance, and extract builds a table from an object.
 * NULL_MARKER is passed to the converter table that both directions use.
 */
package unnamed;

public class Strings {
	
	private static Cursor newReader(Class type) {
		return new DefaultConverterTable(new ClassBeanSet(type), NULL_MARKER).getSource();
	}

	public static void fill(ValueTable table, Object object, Class type) {
		Cursor cursor = newReader(type);
		new KeyValueWriter(cursor, table, object).consume();
	}


	public static Object create(ValueTable table, Class type) {
		Object object = ReflectionUtils.newInstance(type);
		fill(table, object, type);
		return object;
	}

	public static String NULL_MARKER = "~~NULL~~";
	
	public static ValueTable extract(Object object, Class type) {
		Cursor cursor = newReader(type);
		return new StringKeyMapper(cursor, object).toMap();
	}

}
