/*
 * Checks that loading a list panel again attaches a new adapter to its list view instead of
 * keeping the one set when the view was first resolved.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A list panel's reload.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPanelTest
{
   @Test
   public void reloadAttachesANewAdapter()
   {
      // A panel with no values and no items is enough, since only the identity of the adapter is
      // compared.
      ListViewBase panel = new ListViewBase(RuntimeEnvironment.getApplication(), SimpleValueHolder.of(null))
      {
         protected Object[] loadValues()
         {
            return new Object[0];
         }

         protected BaseItem createItem(int index, Object value)
         {
            return null;
         }
      };
      ListView view = (ListView) panel.resolve();
      ListAdapter first = view.getAdapter();
      panel.load();
      assertNotSame(first, view.getAdapter());
   }
}
