package unnamed;

/**
 * Abstract provider of a cursor over keys.
 */
public abstract class KeySource
{
   public abstract Cursor getKeys();
}
