package unnamed;

public abstract class KeyProjectedTable extends ValueTable
{
   /**
    * Yields only the keys of the cursor from buildSource, which is rebuilt on every call.
    */
   public final Cursor getSource()
   {
      return new KeyOfMapper(this, buildSource());
   }
   
   public abstract Cursor buildSource();
}
