package unnamed;

/**
 * Maps each element, which must be a BabyName, to its boxed id.
 */
class RankValueAdapter extends TransformingCursor
{
   final BabyNamesDb owner;

   RankValueAdapter(BabyNamesDb ranking, Cursor names)
   {
      super(names);
      this.owner = ranking;
   }

   @Override
   protected Object transform(Object name)
   {
      return getRankValue((BabyName)name);
   }

   protected Integer getRankValue(BabyName i)
   {
      return i.getIdBoxed();
   }          
}
