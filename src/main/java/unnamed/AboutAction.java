/*
 * Menu action that shows a fixed about text in a dialog with a single Ok button.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.evvodex.babynames.EvvodexBabyNames;

public class AboutAction extends IconItem
{
   final EvvodexBabyNames activity;
   private final Context context;

   public AboutAction(EvvodexBabyNames activity, String name, Drawable icon, Context context)
   {
      super(name, icon);
      
      this.activity = activity;
      this.context = context;
   }

   public void execute()
   {
      // No cancel button (null text) and a fresh holder, so the dialog records nothing beyond its
      // own state.
      new MessageDialog(context, new SimpleValueHolder(), "About", "Copyright 2010 by Example Software Ltd\nSample Street 1\n0000 Sampletown\nSwitzerland\ninfo@company.example", "Ok", null).show();
   }
}
