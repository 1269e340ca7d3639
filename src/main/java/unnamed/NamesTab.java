/*
 * Tab page for the names panel without bookmarks, keeping the activity passed at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TabHost;

import com.evvodex.babynames.EvvodexBabyNames;

public class NamesTab extends TabPage
{
   final EvvodexBabyNames activity;

   public NamesTab(EvvodexBabyNames activity, Context context, TabHost tabs, String id, String title, Drawable icon)
   {
      super(context, tabs, id, title, icon);
      
      this.activity = activity;
   }

   /**
    * Builds the panel without bookmarks; FavouritesTab builds it with them.
    */
   protected BaseItem createItem(Context context)
   {
      // The panel is built from the context, not the activity field, so the cast throws unless
      // that context is an EvvodexBabyNames.
      return EvvodexBabyNames.buildNameTabFor((EvvodexBabyNames) context, false);
   }
}
