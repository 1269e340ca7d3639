/*
 * Property accessor backed by one reflected Field. It reports the field's type and name and reads
 * or writes its value on a given object; only reads force accessibility first.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectiveField extends PropertyAccessor {
	private final Field field;

	@Override
	public Class getType() {
		return field.getType();
	}

	@Override
	public String getName() {
		return field.getName();
	}

	@Override
	public Object get(Object object) {
		try {
			Field fld = field;
			// setAccessible lets private and protected fields be read. Any failure is rethrown
			// with the declaring class, field name, field type and object class in the message.
			fld.setAccessible(true);
			return fld.get(object);
		}
		catch (Exception e) {
			throw Assert.wrapException("field:\n"
					+ field.getDeclaringClass().getName() + "."
					+ field.getName() + " of type\n" + field.getType().getName()
					+ "\ncannot be evaluated on object type\n"
					+ object.getClass().getName() + ".", e);
		}
	}

	@Override
	public String toString() {
		return super.toString() + "(by reflection)";
	}

	@Override
	public void set(Object object, Object value) {
		try {
			field.set(object, value);
		} catch (Exception e) {
			throw Assert.wrapException("cannot set field '" + getName() + "'", e);
		}
	}

	public ReflectiveField(Field field) {
		this.field = field;
	}

}
