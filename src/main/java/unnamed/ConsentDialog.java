/*
 * License dialog whose answer is written into the license component's settings binding; a deny
 * also finishes the activity.
 */
package unnamed;

import android.content.Context;

import com.evvodex.babynames.EvvodexBabyNames;

public class ConsentDialog extends MessageDialog
{
   final EvvodexBabyNames activity;
   
   public ConsentDialog(EvvodexBabyNames activity, Context context, ValueHolder holder, String title, String message, String okText, String cancelText)
   {
      super(context, holder, title, message, okText, cancelText);
      
      this.activity = activity;
   }

   protected void onResult(boolean result)
   {
      // The answer is stored before the activity is finished, so a deny is recorded as well as an
      // accept.
      EvvodexBabyNames.getLicenseChecker(activity).getSettings().createBinding().setValue(result);
      if (!result)
         activity.finish();
   }
}
