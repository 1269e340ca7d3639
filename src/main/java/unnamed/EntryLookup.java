/*
 * Key lookup built on findEntry: containsKey tests for a non-null entry, and get returns the
 * entry's value or throws a RuntimeException naming the key.
 */
package unnamed;

public abstract class EntryLookup
{
   public final boolean containsKey(Object key)
   {
      return findEntry(key) != null;
   }

   public Object get(Object key)
   {
      Entry result = findEntry(key);
      
      if (result == null)
         throw new RuntimeException("cannot find entry with \nkey='" + key + "'");
      else
         return result.getValue();
   }

   public abstract Entry findEntry(Object key);

   public int hashCode()
   {
      // hashCode always throws, so instances cannot serve as hash keys.
      throw Assert.unsupported();
   }
}
