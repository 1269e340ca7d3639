/*
 * Converts between a Class and its getName text, mapping null to null in both directions. Parsing
 * loads the class with Class.forName, and an unknown name is rethrown as a RuntimeException.
 */
package unnamed;

public class ClassNameConverter extends Converter {
	
	@Override
	public Object convert(Object value) {
		return format((Class) value);
	}

	@Override
	public Object convertBack(Object value) {
		return parse((String) value);
	}
	
	public String format(Class value) {
		return value == null ? null : value.getName();
	}
	
	public Class parse(String source) {
		try {
			return source == null ? null : Class.forName(source);
		} catch (ClassNotFoundException e) {
			throw Assert.toRuntime(e);
		}
	}
	
	@Override
	public Class getSourceType() {
		return Class.class;
	}

	@Override
	public Class getTargetType() {
		return String.class;
	}
}
