/*
 * Supplies a tab's content view by resolving its TabPage, which creates the view once and then
 * reuses it; the tag is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TabHost;

class TabContentAdapter implements TabHost.TabContentFactory
{
   final TabPage page;

   TabContentAdapter(TabPage page)
   {
      this.page = page;
   }

   public View createTabContent(String tag)
   {
      return (View)page.resolve();
   }
}
