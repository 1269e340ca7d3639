/*
 * Storage base that turns names into asset resources and files. assetFile builds a resource path
 * under assets from the package name, while databaseFile and file check a single name and leave
 * creating the handle to the subclass. The external flag only records the constructor argument for
 * isExternal.
 */
package unnamed;

public abstract class AssetSource implements Storage {

	private final AppPackage resolver;
	final boolean external;

	public AssetSource(AppPackage resolver, boolean global) {
		this.resolver = Assert.requireNotNull(resolver);
		this.external = global;
	}

	@Override
	public final ResourceReader assetFile(String name) {
		String separator = "/";
		// Example: package name a.b and name x.txt give assets/a_b/x.txt; dots become underscores,
		// and the non-global package name is used.
		String resourceName = "assets" + separator + assetDirectory(false).replaceAll("\\.", "_") + separator + name;
		return new ResourceReader(resourceName);
	}
	
	@Override
	public final BaseFileHandle databaseFile() {
		return file("db");
	}
	
	public final BaseFileHandle file(String name) {
		// The name must be non-empty and contain no slash or space.
		Assert.requireText(name);
		Assert.requireTrue(!name.contains("/"));
		Assert.requireTrue(!name.contains(" "));
		return createFile(name);
	}

	protected abstract BaseFileHandle createFile(String name);

	public final String assetDirectory(boolean global) {
		return resolver.getPackageName(global);
	}

	@Override
	public final boolean isExternal() {
		return external;
	}

}
