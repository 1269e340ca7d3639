/*
 * Abstract file handle whose path is the root's path followed by a relative location, both
 * supplied by subclasses. The other methods turn that path into a java.io.File to check existence,
 * delete, and open streams. fromFile makes a RELATIVE-mode root with an empty location from an
 * absolute File, and resolve and child build handles under the same root.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public abstract class BaseFileHandle {
		
	public static PathLocation fromFile(File file) {
		return new PathLocation(toLocation(file), SlashPath.empty(), PathMode.RELATIVE);
	}

	protected static SlashPath toLocation(File file) {
		Assert.requireNotNull(file);
		// A relative File fails here, so a root built this way starts from an absolute, normalized
		// path.
		Assert.requireTrue(file.isAbsolute(), "file is not absolute:\n'" + file + "'");
		return new SlashPath(file.getAbsolutePath()).normalized();
	}

	public abstract SlashPath location();
	
	public abstract PathLocation root();

	public PathLocation resolve(SlashPath path) {
		return new PathLocation(root(), location().resolve(path));
	}

	public BaseFileHandle child(String name) {
		return resolve(new SlashPath(name));
	}

	public void delete() {
		IoUtils.deleteIfExists(toFile());
	}

	public boolean exists() {
		return toFile().exists();
	}

	public File toFile() {
		// Prefixing a slash makes the combined path absolute.
		return new File("/" + path());
	}
	
	public FileInputStream openInput() {
		try {
			return new FileInputStream(toFile());
		} catch (FileNotFoundException e) {
			// FileNotFoundException is checked, so it is rethrown wrapped as a RuntimeException.
			throw Assert.toRuntime(e);
		}
	}

	public FileOutputStream openOutput() {
		return openOutput(false);
	}
	
	public FileOutputStream openOutput(boolean append) {
		try {
			// Parent directories are created first so a file in a new directory can be opened;
			// with append false an existing file is truncated.
			mkdirs();
			return new FileOutputStream(toFile(), append);
		} catch (FileNotFoundException e) {
			throw Assert.toRuntime(e);
		}
	}

	protected SlashPath path() {
		return root().path().resolve(location());
	}

	public void mkdirs() {
		IoUtils.ensureParentDirs(toFile());
	}
	
	@Override
	public String toString() {
		// The double slash marks where the root ends and the location begins.
		return root().path() + "//" + location();
	}
	
}
