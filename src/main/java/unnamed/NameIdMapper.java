/*
 * Cursor that wraps a cursor of BabyName items and yields each item's boxed id.
 */
package unnamed;

class NameIdMapper extends TransformingCursor
{
   final BabyNamesDb owner;

   NameIdMapper(BabyNamesDb owner, Cursor names)
   {
      super(names);
      this.owner = owner;
   }

   @Override
   protected Object transform(Object name)
   {
      // The cast fails for any element that is not a BabyName.
      return idOf((BabyName)name);
   }

   protected Integer idOf(BabyName i)
   {
      return i.getIdBoxed();
   }          
}
