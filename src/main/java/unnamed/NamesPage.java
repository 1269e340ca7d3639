/*
 * Scrollable list page built from two views, a LinearPanel header and a NameList, both created
 * with this page and the bookmark flag.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.evvodex.babynames.EvvodexBabyNames;

/**
 * Name list page. The showBookmarks flag is passed to both the header view and the footer view.
 */
public class NamesPage extends ScrollableListPage
{
   final EvvodexBabyNames activity;
   private final boolean showBookmarks;

   public NamesPage(EvvodexBabyNames activity, Context context, ValueHolder holder, boolean showBookmarks)
   {
      super(context, holder);

      this.activity = activity;
      this.showBookmarks = showBookmarks;
   }
   
   /**
    * Left empty, so the layout stays as the base class builds it.
    */
   protected void configureLayout(LinearLayout layout)
   {
   }   
   
   protected BaseItem createFirstView(Context context)
   {
      return new LinearPanel(this, context, showBookmarks);
   }
      
   protected BaseItem createSecondView(Context context)
   {
      // The list gets its own holder, which starts at -9999.
      return new NameList(this, context, SimpleValueHolder.of(new Integer(-9999)), showBookmarks, context);
   }   

   public LazyComponent[] getItems()
   {
      // The page lists only itself as its item.
      return LazyComponent.of(this);
   }
}
