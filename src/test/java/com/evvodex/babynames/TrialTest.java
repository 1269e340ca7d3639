/*
 * Checks the trial activity against the full one. The trial raises a notice with two choices at
 * start and again at some letter steps, lists only names from A to C and shows none of the ratings
 * stored by the full version. Its shop button opens a market search, or an error dialog when
 * nothing can open it. The full version never raises the notice.
 */
package com.evvodex.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.evvodex.babynames.trial.EvvodexBabyNamesTrial;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrialTest
{
   private static final String NOTICE = "The trial version contains only a reduced data set (A-C).";

   @Before
   public void newProcess()
   {
      EvvodexBabyNames.sharedSettings = null;
   }

   /**
    * Clears the static settings first, so a trial started after a full-version activity in the
    * same test does not reuse that activity's settings.
    */
   private static EvvodexBabyNames startTrial()
   {
      EvvodexBabyNames.sharedSettings = null;
      return Robolectric.buildActivity(EvvodexBabyNamesTrial.class).setup().get();
   }

   /**
    * Every notice must have this title, message and button pair; the positive button dismisses it
    * and the negative one leads to the shop.
    */
   private static void assertNotice(AlertDialog dialog)
   {
      assertEquals("Trial", Screen.title(dialog));
      assertEquals(NOTICE, Shadows.shadowOf(dialog).getMessage().toString());
      assertEquals("continue", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("visit the shop", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
   }

   @Test
   public void trialListsReducedNamesWithoutStoredRatingsAndShowsTheNotice()
   {
      // The full version rates Anna top and is stopped, so a rating is on disk before the trial
      // starts.
      ActivityController<EvvodexBabyNames> full = Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      Screen.click(Screen.row(Screen.tab(full.get(), "_1"), "Anna"), "top");
      full.pause().stop();

      EvvodexBabyNames trial = startTrial();
      AlertDialog notice = Screen.dialog();
      assertNotice(notice);
      Screen.answer(notice, AlertDialog.BUTTON_POSITIVE);
      assertFalse(notice.isShowing());

      View names = Screen.tab(trial, "_1");
      // Anna's top button keeps the default black text, so the stored rating is not shown; the
      // list in tab "_2" is empty too.
      assertEquals(Color.BLACK, Screen.button(Screen.row(names, "Anna"), "top").getCurrentTextColor());
      assertEquals(Arrays.asList(), Screen.names(Screen.tab(trial, "_2")));
      // Stepping forward from A raises the notice again as a new dialog.
      Screen.click(names, ">>>");
      assertNotSame(notice, Screen.dialog());
      assertNotice(Screen.dialog());
      // A second step forward reaches C, the last trial letter, with its six names.
      Screen.click(Screen.tab(trial, "_1"), ">>>");
      assertEquals("C", Screen.letter(Screen.tab(trial, "_1")).getText().toString());
      assertEquals(Arrays.asList("Caroline", "Charlie", "Chloe", "Clara", "Colin", "Connor"), Screen.names(Screen.tab(trial, "_1")));
      AlertDialog quiet = Screen.dialog();
      // Forward from C wraps round to A, since the trial letters end at C.
      Screen.click(Screen.tab(trial, "_1"), ">>>");
      assertEquals("A", Screen.letter(Screen.tab(trial, "_1")).getText().toString());
      // Back from A gives C, then B, and none of these steps raised a dialog; the next step back,
      // from B to A, raises the notice again.
      Screen.click(Screen.tab(trial, "_1"), "<<<");
      Screen.click(Screen.tab(trial, "_1"), "<<<");
      assertEquals("B", Screen.letter(Screen.tab(trial, "_1")).getText().toString());
      assertSame(quiet, Screen.dialog());
      Screen.click(Screen.tab(trial, "_1"), "<<<");
      assertNotSame(quiet, Screen.dialog());
      assertNotice(Screen.dialog());
   }

   @Test
   public void visitTheShopOpensTheMarketSearch()
   {
      EvvodexBabyNames trial = startTrial();
      Screen.answer(Screen.dialog(), AlertDialog.BUTTON_NEGATIVE);
      Intent intent = Shadows.shadowOf(trial).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      // The negative button starts a view intent for a market search on the full version's package
      // name.
      assertEquals("market://search?q=pname:com.evvodex.babynames", intent.getDataString());
   }

   @Test
   public void withoutAMarketTheErrorDialogShows()
   {
      // With activity checking on, Robolectric makes startActivity throw when no activity handles
      // the intent, as on a device without a market, and the trial then shows an Error dialog.
      Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      startTrial();
      Screen.answer(Screen.dialog(), AlertDialog.BUTTON_NEGATIVE);
      assertEquals("Error", Screen.title(Screen.dialog()));
   }

   @Test
   public void fullVersionNeverShowsTheNotice()
   {
      EvvodexBabyNames full = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      AlertDialog consent = Screen.dialog();
      Screen.click(Screen.tab(full, "_1"), ">>>");
      Screen.click(Screen.tab(full, "_1"), "<<<");
      // The License dialog is still the newest after a step forward and back, so no notice
      // appeared.
      assertSame(consent, Screen.dialog());
      assertEquals("License", Screen.title(consent));
   }
}
