/*
 * Static reflection helpers: a field cursor for a class, a new instance through the public
 * no-argument constructor, and a typed array. Each reflective failure in newInstance is rethrown
 * through Assert.toRuntime.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

public class ReflectionUtils {
	public static Cursor classSource(Class type) {
		return new InstanceFieldCursor(new ClassFieldSource(type, false));
	}

	public static Object newInstance(Class type) {
		try {
			return type.getConstructor(new Class[] {}).newInstance(
					new Object[] {});
		} catch (SecurityException e) {
			throw Assert.toRuntime(e);
		} catch (IllegalArgumentException e) {
			throw Assert.toRuntime(e);
		} catch (NoSuchMethodException e) {
			throw Assert.toRuntime(e);
		} catch (InstantiationException e) {
			throw Assert.toRuntime(e);
		} catch (IllegalAccessException e) {
			throw Assert.toRuntime(e);
		} catch (InvocationTargetException e) {
			throw Assert.toRuntime(e);
		}
	}
	public static Object[] newArray(Class componentType, int capacity) {
		// componentType must be a reference type: int.class would make an int[], and the Object[]
		// cast would fail.
		return (Object[]) Array.newInstance(componentType, capacity);
	}

	private ReflectionUtils() {
		// prevent instantiation
	}

}
