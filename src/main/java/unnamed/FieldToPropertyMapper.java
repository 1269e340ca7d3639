/*
 * Maps each reflected Field from the source cursor to a ReflectiveField, so the field can be read
 * and written through PropertyAccessor.
 */
package unnamed;

import java.lang.reflect.Field;

class FieldToPropertyMapper extends TransformingCursor {

	FieldToPropertyMapper(Cursor source) {
		super(source);
	}

	@Override public Object transform(final Object key) {
		return propertyOf((Field) key);
	}

	public PropertyAccessor propertyOf(final Field field) {
		return new ReflectiveField(field);
	}

}
