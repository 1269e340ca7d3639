/*
 * Snapshot of a private SharedPreferences file taken at construction; later changes to those
 * preferences are not seen.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class PreferencesTable extends ValueTable
{
   private Map values;

   public Entry findEntry(Object key)
   {
      return getEntry((String)key);
   }   
   
   public PreferencesTable(Context context, String name)
   {
      values = context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
   }

   public Cursor getSource()
   {
      return Cursor.of(values.keySet());
   }
   
   public Entry getEntry(String id)
   {
      // values.get returns null for an absent id, and that null is passed to Entry.of; a
      // non-string preference value fails the cast.
      return Entry.of(id, (String)values.get(id));
   }
}
