/*
 * Builds a readable text dump of any object. Null, arrays and common value types are rendered
 * directly, and other objects are expanded field by field through reflection, including superclass
 * fields. Nesting deeper than maxLevel collapses to "<...>". Constructing an instance prints the
 * caller's stack frame to standard error.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public class ObjectDumper {

	/**
	 * depth must not be negative, because it is also the buffer's initial capacity.
	 */
	private static String indent(final int depth) {
		StringBuffer spaces = new StringBuffer(depth);
		for (int i = 0; i < depth; i++)
			spaces.append(' ');
		return spaces.toString();
	}

	/**
	 * Uses a depth limit of 3: levels 0 to 3 are expanded, and level 4 prints "<...>".
	 */
	public static String dump(Object object) {
		return dump(object, 0, 3);
	}

	public static String dump(Object object, int level, int maxLevel) {
		if (maxLevel < level) {
			return "<...>";
		}
		if (object == null)
			return "null";
		// Each element is dumped one level deeper, so arrays count toward the depth limit.
		if (object.getClass().isArray()) {
			final int length = Array.getLength(object);
			final String[] items = new String[length];
			for (int index = 0; index < length; index++)
				items[index] = dump(Array.get(object, index), level + 1, maxLevel);
			return StringUtils.join(items, "[", ",", "]");
		}
		if (object instanceof String) {
			return object.toString();
		}
		if (object instanceof Byte) {
			return object.toString();
		}
		if (object instanceof Integer) {
			return object.toString();
		}
		if (object instanceof Long) {
			return object.toString();
		}
		if (object instanceof Double) {
			return object.toString();
		}
		if (object instanceof Short) {
			return object.toString();
		}
		if (object instanceof Boolean) {
			return object.toString();
		}
		if (object instanceof BigDecimal) {
			return object.toString();
		}
		if (object instanceof Date) {
			return object.toString();
		}
		if (object instanceof java.sql.Date) {
			return object.toString();
		}
		if (object instanceof Timestamp) {
			return object.toString();
		}

		Class c = object.getClass();
		return dumpFields(c, object, level, maxLevel);
	}

	/**
	 * getDeclaredFields returns only this class's own fields. Superclass fields come from the
	 * recursive call below, which stops when getSuperclass returns null above Object.
	 */
	private static String dumpFields(Class c, Object object, int level, int maxLevel) {
		String className = c.getName();
		final Field[] fields = c.getDeclaredFields();
		final int numFields = fields.length;
		final String[] items = new String[numFields];
		for (int i = 0; i < numFields; i++) {
			try {
				final Field field = fields[i];
				// Lets private fields be read; an access failure becomes placeholder text instead
				// of ending the dump.
				field.setAccessible(true);
				final String fieldName = field.getName();
				final String fieldTypeName = field.getType().getName();
				final Object value = field.get(object);
				items[i] = fieldName + "=" + dump(value, level + 1, maxLevel) + " \t(" + fieldTypeName + ")";
			} catch (final IllegalArgumentException e) {
				Assert.ignore(e);
				items[i] = "<IllegalArgumentException>";
			} catch (final IllegalAccessException e) {
				Assert.ignore(e);
				items[i] = "<IllegalAccessException>";
			}
		}
		// Indentation grows by four spaces per level, so level 0 indents by 4.
		String content = indent((level + 1) * 4);
		Class superclass = c.getSuperclass();
		String superFields = superclass == null ? "" : dumpFields(superclass, object, level + 1, maxLevel);
		// The identity hash tells apart instances whose contents are equal.
		String title = className + ":@" + System.identityHashCode(object) + "{\n" + content + superFields + "\n" + content;
		return StringUtils.join(items, title, "\n" + content, "\n" + content + "}");
	}

	/**
	 * origin is a field initializer, so it exists before this body runs; frame 1 of its trace is
	 * the code that constructed this instance.
	 */
	public ObjectDumper() {
		printTrace(1,"");
	}
	private void printTrace(int level, String title) {
		System.err.println("TRACE:"+title+" "+origin.getStackTrace()[level]);
	}

	private Exception origin=new Exception();

}
