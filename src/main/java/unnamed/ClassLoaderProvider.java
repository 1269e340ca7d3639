/*
 * Exposes the class loader supplied by IoUtils through a static accessor.
 */
package unnamed;

public class ClassLoaderProvider {
	
	public static ClassLoader classLoader() {
		return IoUtils.getClassLoader();
	}
	
}
