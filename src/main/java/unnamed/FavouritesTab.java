/*
 * Second tab page: its view is a names page with bookmarks shown, and each time it is shown the
 * ranking is saved through the settings database.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TabHost;

import com.evvodex.babynames.EvvodexBabyNames;

public class FavouritesTab extends TabPage
{
   final EvvodexBabyNames activity;

   public FavouritesTab(EvvodexBabyNames activity, Context context, TabHost tabs, String id, String title, Drawable icon)
   {
      super(context, tabs, id, title, icon);
      
      this.activity = activity;
   }

   protected BaseItem createItem(Context context)
   {
      // The context is cast to the activity; this holds because createTabs receives the activity
      // itself as its context.
      return EvvodexBabyNames.buildNameTabFor((EvvodexBabyNames) context, true);
   }   
   
   public void onShow()
   {
      EvvodexBabyNames.getSettingsOf(activity).saveRanking();
   }
}
