/*
 * Checks the first screen of the full version: tabs "_1" and "_2" each carry an icon and a
 * background, and tab "_1" opens on letter A with its names in alphabetical order.
 */
package com.evvodex.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
   @Before
   public void newProcess()
   {
      // Clears the static settings so this is a first start, untouched by other tests.
      EvvodexBabyNames.sharedSettings = null;
   }

   @Test
   public void fullVersionOpensTwoTabsAndListsTheFirstLetter()
   {
      EvvodexBabyNames activity = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      View names = Screen.tab(activity, "_1");

      assertNotNull(Screen.icon(activity, "_1"));
      assertNotNull(Screen.icon(activity, "_2"));
      assertEquals("A", Screen.letter(names).getText().toString());
      // The list holds only these seven A names, so names of other letters must not appear.
      assertEquals(Arrays.asList("Aaron", "Adam", "Alex", "Alice", "Amelia", "Anna", "Arthur"), Screen.names(names));
      assertNotNull(names.getBackground());
      assertNotNull(Screen.tab(activity, "_2").getBackground());
   }
}
