package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.evvodex.babynames.EvvodexBabyNames;

public class LicenseAction extends IconItem
{
   final EvvodexBabyNames activity;
   private final Context context;

   public LicenseAction(EvvodexBabyNames activity, String name, Drawable icon, Context context)
   {
      super(name, icon);
      
      this.activity = activity;
      this.context = context;
   }

   /**
    * Opens the license dialog again. Answering Deny there finishes the activity.
    */
   public void execute()
   {
      activity.createLicenseDialog(context).show();
   }
}
