/*
 * Forwards lookups, cursors and toString to a ValueTable that createDelegate builds on first use;
 * later calls reuse that instance.
 */
package unnamed;

public abstract class DelegatingTable extends ValueTable
{
   private ValueTable delegate;
   
   protected abstract ValueTable createDelegate();
   
   public final Cursor buildSource()
   {
      return getDelegate().buildSource();
   }

   public final Cursor getSource()
   {
      return getDelegate().getSource();
   }

   public final Entry findEntry(Object key)
   {
      return getDelegate().findEntry(key);
   }

   private final ValueTable getDelegate()
   {
      if (delegate == null)
         delegate = createDelegate();
      
      // A null from createDelegate fails the assertion and leaves the field null, so the next call
      // tries to create it again.
      return Assert.requireNotNull(delegate);
   }
   
   public final String toString()
   {
      return getClass().getSimpleName() + "{" + getDelegate().toString() + "}";
   }
}
