/*
 * Copies a collection into a new array whose runtime component type is the given class.
 */
package unnamed;

import java.util.Collection;

public class CollectionUtils {
	public static Object[] toArray(Collection c, Class compType) {
		return c.toArray(ReflectionUtils.newArray(compType, c.size()));
	}

	private CollectionUtils() {
	}
}
