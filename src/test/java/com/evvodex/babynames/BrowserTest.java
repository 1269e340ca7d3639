/*
 * Drives the baby names activity under Robolectric through the Screen helper, clicking buttons by
 * their text and reading back letters, name lists, colours and backgrounds. Each test builds a
 * fresh activity with the shared settings cleared, so ratings and modes from other tests do not
 * carry over.
 */
package com.evvodex.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The names browser driven from the screen: letters, filters, search, ratings and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest
{
   private ActivityController<EvvodexBabyNames> controller;
   private EvvodexBabyNames activity;

   @Before
   public void start()
   {
      // Clearing the static settings makes the new activity load its own.
      EvvodexBabyNames.sharedSettings = null;
      controller = Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      activity = controller.get();
      // Answers the dialog open after setup with its positive button, so the later clicks reach
      // the tabs.
      Screen.answer(Screen.dialog(), AlertDialog.BUTTON_POSITIVE);
   }

   private View names()
   {
      // "_1" is the tag of the names tab; "_2" is the tab that lists favourites.
      return Screen.tab(activity, "_1");
   }

   private void rate(String name, String rating)
   {
      // Presses the button with the given rating text in that name's row.
      Screen.click(Screen.row(names(), name), rating);
   }

   private int colour(TextView view)
   {
      return view.getCurrentTextColor();
   }

   @Test
   public void arrowsStepThroughTheLettersAndWrap()
   {
      Screen.click(names(), ">>>");
      assertEquals("B", Screen.letter(names()).getText().toString());
      assertEquals(Arrays.asList("Beatrice", "Bella", "Ben", "Blake", "Bruno"), Screen.names(names()));
      // Two steps back from B pass A and wrap to T, the last letter with names; one step forward
      // from T wraps back to A.
      Screen.click(names(), "<<<");
      Screen.click(names(), "<<<");
      assertEquals("T", Screen.letter(names()).getText().toString());
      assertEquals(Arrays.asList("Taylor", "Thomas"), Screen.names(names()));
      Screen.click(names(), ">>>");
      assertEquals("A", Screen.letter(names()).getText().toString());
   }

   @Test
   public void genderButtonCyclesTheModes()
   {
      // In both mode each name is coloured by gender: red for girls, blue for boys, black for
      // Alex, who counts as both.
      assertEquals(Color.RED, colour((TextView) Screen.row(names(), "Alice").getChildAt(0)));
      assertEquals(Color.BLUE, colour((TextView) Screen.row(names(), "Aaron").getChildAt(0)));
      assertEquals(Color.BLACK, colour((TextView) Screen.row(names(), "Alex").getChildAt(0)));
      assertEquals(Color.BLACK, colour(Screen.letter(names())));
      Object bothBackground = names().getBackground();

      // Mode buttons are found by their current text, so clicking "both" switches to girls only,
      // and the letter turns red.
      Screen.click(names(), "both");
      assertEquals(Arrays.asList("Alex", "Alice", "Amelia", "Anna"), Screen.names(names()));
      assertEquals(Color.RED, colour(Screen.letter(names())));

      Screen.click(names(), "girls");
      assertEquals(Arrays.asList("Aaron", "Adam", "Alex", "Arthur"), Screen.names(names()));
      assertEquals(Color.BLUE, colour(Screen.letter(names())));
      // Leaving both mode swaps the background, and the favourites tab shows the same drawable.
      assertNotSame(bothBackground, names().getBackground());
      assertSame(names().getBackground(), Screen.tab(activity, "_2").getBackground());

      Screen.click(names(), "boys");
      // Clicking "boys" cycles back to both, bringing back all seven names and the original
      // background.
      assertEquals(7, Screen.names(names()).size());
      assertSame(bothBackground, names().getBackground());
   }

   @Test
   public void topModeListsOnlyTopNames()
   {
      rate("Anna", "top");
      rate("Adam", "flop");
      // "all" is the rank mode's button, so clicking it switches to top mode, where only Anna is
      // left.
      Screen.click(names(), "all");
      assertEquals(Arrays.asList("Anna"), Screen.names(names()));
      assertTrue(Screen.describe(names()).startsWith("[both]\n[top]\n"));
   }

   @Test
   public void searchNarrowsTheListOnOk()
   {
      // Typing alone does not filter: the list changes only when Ok reloads it, and the typed text
      // stays in the field.
      Screen.field(names()).setText("ar");
      assertEquals(7, Screen.names(names()).size());
      Screen.click(names(), "Ok");
      assertEquals(Arrays.asList("Aaron", "Arthur"), Screen.names(names()));
      assertEquals("ar", Screen.field(names()).getText().toString());

      Screen.field(names()).setText("");
      Screen.click(names(), "Ok");
      assertEquals(7, Screen.names(names()).size());
   }

   @Test
   public void ratingButtonsSelectAndClear()
   {
      View row = Screen.row(names(), "Alice");
      // The chosen rating turns red and the others black, and a freshly looked-up row shows the
      // same, so the rating lives in the data.
      Screen.click(row, "top");
      assertEquals(Color.RED, colour(Screen.button(row, "top")));
      assertEquals(Color.BLACK, colour(Screen.button(row, "flop")));
      assertEquals(Color.RED, colour(Screen.button(Screen.row(names(), "Alice"), "top")));

      Screen.click(row, "flop");
      assertEquals(Color.BLACK, colour(Screen.button(row, "top")));
      assertEquals(Color.RED, colour(Screen.button(row, "flop")));

      // Clicking the selected rating again clears it.
      Screen.click(row, "flop");
      assertEquals(Color.BLACK, colour(Screen.button(Screen.row(names(), "Alice"), "flop")));
   }

   @Test
   public void favouritesListTopNamesOfAllLettersUnderTheGenderMode()
   {
      rate("Anna", "top");
      rate("Adam", "top");
      Screen.click(names(), ">>>");
      rate("Bella", "top");
      // Flop names stay out of the favourites, which gather top names from every letter.
      rate("Ben", "flop");
      activity.getTabHost().setCurrentTabByTag("_2");
      assertEquals(Arrays.asList("Adam", "Anna", "Bella"), Screen.names(Screen.tab(activity, "_2")));

      Screen.click(names(), "both");
      // Favourites are refreshed only when their tab is shown again, which then drops Adam under
      // the girls mode and writes ranking.dat.
      activity.getTabHost().setCurrentTabByTag("_1");
      activity.getTabHost().setCurrentTabByTag("_2");
      assertEquals(Arrays.asList("Anna", "Bella"), Screen.names(Screen.tab(activity, "_2")));
      assertTrue(new File(activity.getDir("db", 0), "ranking.dat").exists());
   }

   @Test
   public void ratingsAreSavedOnStopAndReadOnTheNextStart()
   {
      rate("Anna", "top");
      rate("Alex", "flop");
      // Ratings must be saved on stop, since the settings are cleared before the next activity is
      // built.
      controller.pause().stop();

      EvvodexBabyNames.sharedSettings = null;
      activity = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      assertEquals(Color.RED, colour(Screen.button(Screen.row(names(), "Anna"), "top")));
      assertEquals(Color.RED, colour(Screen.button(Screen.row(names(), "Alex"), "flop")));
      assertEquals(Color.BLACK, colour(Screen.button(Screen.row(names(), "Alice"), "top")));
      assertEquals(Arrays.asList("Anna"), Screen.names(Screen.tab(activity, "_2")));
   }
}
