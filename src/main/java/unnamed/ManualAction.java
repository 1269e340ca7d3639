/*
 * Menu action that opens a ManualDialog titled "Manual" with a null message and a single Ok
 * button, passing itself to the dialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.evvodex.babynames.EvvodexBabyNames;

public class ManualAction extends IconItem
{
   final EvvodexBabyNames activity;
   private final Context context;

   public ManualAction(EvvodexBabyNames activity, String name, Drawable icon, Context context)
   {
      super(name, icon);
      
      this.activity = activity;
      this.context = context;
   }

   public void execute()
   {
      new ManualDialog(this, context, new SimpleValueHolder(), "Manual", null, "Ok", null).show();
   }
}
