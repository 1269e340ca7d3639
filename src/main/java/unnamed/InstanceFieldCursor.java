/*
 * Filters a cursor of reflected fields, keeping only those without the static modifier; an element
 * that is not a Field raises ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

class InstanceFieldCursor extends FilteredCursor {
	InstanceFieldCursor(Cursor source) {
		super(source);
	}

	public boolean accepts(Object value) {
		return isInstanceField((Field) value);
	}

	public boolean isInstanceField(Field object) {
		return !Modifier.isStatic(object.getModifiers());
	}
}
