/*
 * Stores rankings as pairs of ints (id, then rank), written only for ranked names; reading looks
 * each id up in the map and sets the rank on the matching name.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

class RankSerializer extends ListSerializer
{
   private final LinkedHashMap namesById;

   RankSerializer(LinkedHashMap namesById)
   {
      this.namesById = namesById;
   }

   protected void writeItem(ObjectOutputStream out, Object value) throws IOException
   {
      writeRank(out, (BabyName)value);
   }

   protected BabyName readItem(ObjectInputStream in) throws IOException
   {
      int id = in.readInt();
      int rank = in.readInt();
      // The int id is autoboxed to an Integer for the lookup, so the map must be keyed by Integer.
      BabyName name = (BabyName)namesById.get(id);
      
      if (name == null)
         System.err.println("rank with id not found in db:" + id);
      else
         name.setRank(rank);
         
      // For an unknown id this is null, which ListSerializer adds to its list.
      return name;
   }

   protected void writeRank(ObjectOutputStream out, BabyName i) throws IOException
   {
      // Unranked names write nothing, so the file holds only ranked pairs.
      if (i.hasRank())
      {
         out.writeInt(i.getId());
         out.writeInt(i.getRank());
      }
   }
}
