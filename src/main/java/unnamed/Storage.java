package unnamed;

/**
 * A storage location that provides a root and asset files.
 */
public interface Storage {
    public BaseFileHandle databaseFile();

    /**
     * Assets are looked up by a path relative to this storage.
     */
    public ResourceReader assetFile(String relativePath);

    public boolean isExternal();
}
