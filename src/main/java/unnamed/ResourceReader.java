/*
 * Opens a class-path resource by its slash-separated path, using the given class loader or, when
 * none was given, the one ClassLoaderProvider returns at the time of each call.
 */
package unnamed;

import java.io.InputStream;

public class ResourceReader {
	private final ClassLoader classLoader;
	private final SlashPath resourcePath;

	public ResourceReader(ClassLoader classLoader, SlashPath resourcePath) {
		Assert.requireNotNull(resourcePath);

		this.classLoader = classLoader;
		this.resourcePath = resourcePath;
	}

	public ResourceReader(ClassLoader classLoader, String path) {
		this(classLoader, new SlashPath(path));
	}

	public ResourceReader(String path) {
		// The path-only constructor leaves the choice of loader to getClassLoader.
		this(null, path);
	}

	public ClassLoader getClassLoader() {
		final ClassLoader result = classLoader != null ? classLoader
				: ClassLoaderProvider.classLoader();
		Assert.requireNotNull(result);

		return result;
	}

	public InputStream open() {
		final String path = getResourcePath();
		final InputStream stream = getClassLoader()
				.getResourceAsStream(path);
		// getResourceAsStream returns null when the resource is not found, so this check turns a
		// missing resource into a failure that names the path. The caller owns the returned stream
		// and must close it.
		Assert.requireNotNull(stream, new StringBuilder()
				.append("cannot open input stream for resource: '").append(path)
				.append("'").append("\n")
				.append("this normally means resource does not exist.")
				.toString());

		return stream;
	}

	public String getResourcePath() {
		return resourcePath.asString();
	}
}
