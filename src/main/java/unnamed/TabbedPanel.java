package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.evvodex.babynames.EvvodexBabyNames;

/**
 * Name list page. The trial flag is passed to both the header view and the footer view.
 */
public class TabbedPanel extends ScrollableListPage
{
   final EvvodexBabyNames activity;
   private final boolean trial;

   public TabbedPanel(EvvodexBabyNames activity, Context context, ValueHolder bookmarked, boolean trial)
   {
      super(context, bookmarked);

      this.activity = activity;
      this.trial = trial;
   }
   
   protected void configureLayout(LinearLayout layout)
   {
   }   
   
   protected BaseItem createFirstView(Context context)
   {
      return new LinearPanel(this, context, trial);
   }
      
   protected BaseItem createSecondView(Context context)
   {
      // -9999 is only the initial value of the footer's holder.
      return new IntegerItemList(this, context, SimpleValueHolder.of(new Integer(-9999)), trial, context);
   }   

   /**
    * The panel itself is its only item.
    */
   public LazyComponent[] getItems()
   {
      return LazyComponent.of(this);
   }
}
