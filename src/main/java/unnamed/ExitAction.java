package unnamed;

import android.graphics.drawable.Drawable;

import com.evvodex.babynames.EvvodexBabyNames;

public class ExitAction extends IconItem
{
   final EvvodexBabyNames activity;

   public ExitAction(EvvodexBabyNames activity, String name, Drawable icon)
   {
      super(name, icon);
      
      this.activity = activity;
   }

   /**
    * Finishing still runs onStop, which saves the ranking and the settings.
    */
   public void execute()
   {
      activity.finish();
   }
}
