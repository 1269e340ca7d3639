/*
 * Drives the activity through Robolectric to check three things: the licence consent asked at
 * start, the options menu entries About, License, Manual and Exit, and what stopping the activity
 * writes out. Each test builds and sets up a new activity, reads the newest alert dialog through
 * Screen and presses its buttons. Some tests start the activity a second time to see what the
 * first run left behind.
 */
package com.evvodex.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.Menu;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.IoUtils;

/**
 * The licence consent, the menu and what stopping saves.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
   @Before
   public void newProcess()
   {
      // The settings are held in a static field, which outlives a single test in the same JVM;
      // clearing it makes each test start as a new process would, with nothing held over from an
      // earlier test.
      EvvodexBabyNames.sharedSettings = null;
   }

   /**
    * Clicks the options menu item whose title text matches exactly, going by its item id as a tap
    * would. When no item has that title it fails with an AssertionError naming the title.
    */
   static void choose(EvvodexBabyNames activity, String title)
   {
      Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
      for (int i = 0; i < menu.size(); i++)
         if (title.equals(menu.getItem(i).getTitle().toString()))
         {
            Shadows.shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            return;
         }
      throw new AssertionError("no menu item " + title);
   }

   @Test
   public void acceptedConsentIsRememberedAcrossRestarts()
   {
      // The first start raises the consent dialog with Accept and Deny; accepting and then
      // stopping the activity must be enough for the answer to be kept.
      ActivityController<EvvodexBabyNames> first = Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      AlertDialog consent = Screen.dialog();
      assertEquals("License", Screen.title(consent));
      assertEquals("Accept", consent.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("Deny", consent.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
      Screen.answer(consent, AlertDialog.BUTTON_POSITIVE);
      first.pause().stop();

      Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      // The second start raises no dialog of its own, so the newest dialog is still the one from
      // the first start.
      assertSame(consent, Screen.dialog());
   }

   @Test
   public void deniedConsentFinishesAndAsksAgain()
   {
      ActivityController<EvvodexBabyNames> first = Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      AlertDialog consent = Screen.dialog();
      // Deny finishes the activity at once and nothing is kept: the next start raises a new
      // License dialog instead of leaving the old one as the newest.
      Screen.answer(consent, AlertDialog.BUTTON_NEGATIVE);
      assertTrue(first.get().isFinishing());
      first.pause().stop();

      Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      assertEquals("License", Screen.title(Screen.dialog()));
      assertNotSame(consent, Screen.dialog());
   }

   @Test
   public void aboutShowsTheCopyright()
   {
      EvvodexBabyNames activity = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      choose(activity, "About");
      AlertDialog about = Screen.dialog();
      assertEquals("About", Screen.title(about));
      assertTrue(Shadows.shadowOf(about).getMessage().toString().startsWith("Copyright 2010 by Example Software Ltd"));
      assertEquals("Ok", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
   }

   @Test
   public void licenseAsksAgainAndDenyFinishes()
   {
      EvvodexBabyNames activity = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      AlertDialog first = Screen.dialog();
      // The consent is accepted first, so the dialog raised by the menu item is a second, distinct
      // one; denying it still finishes the activity.
      Screen.answer(first, AlertDialog.BUTTON_POSITIVE);
      choose(activity, "License");
      AlertDialog consent = Screen.dialog();
      assertNotSame(first, consent);
      assertEquals("License", Screen.title(consent));
      assertFalse(activity.isFinishing());
      Screen.answer(consent, AlertDialog.BUTTON_NEGATIVE);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void manualShowsTheShippedText()
   {
      EvvodexBabyNames activity = Robolectric.buildActivity(EvvodexBabyNames.class).setup().get();
      choose(activity, "Manual");
      AlertDialog manual = Screen.dialog();
      assertEquals("Manual", Screen.title(manual));
      // The expected text is the manual asset read from the test class path, so the dialog must
      // show the file's contents unchanged.
      String shipped = IoUtils.readAllStream(getClass().getClassLoader().getResourceAsStream("assets/com_samplesoft_babynames/manual.txt"));
      // Index 0 of the flattened tree is the dialog's root view and index 1 its first child, the
      // text view holding the manual.
      TextView text = (TextView) Screen.views(Shadows.shadowOf(manual).getView()).get(1);
      assertEquals(shipped, text.getText().toString());
   }

   @Test
   public void exitFinishesAndStoppingSavesRatingsAndSettings()
   {
      ActivityController<EvvodexBabyNames> controller = Robolectric.buildActivity(EvvodexBabyNames.class).setup();
      EvvodexBabyNames activity = controller.get();
      Screen.answer(Screen.dialog(), AlertDialog.BUTTON_POSITIVE);
      // Rates Anna with the top button in tab "_1" so there is a rating to save.
      Screen.button(Screen.row(Screen.tab(activity, "_1"), "Anna"), "top").performClick();
      choose(activity, "Exit");
      assertTrue(activity.isFinishing());
      controller.pause().stop();

      // Checked only after pause and stop have run: the ratings must then be in ranking.dat in the
      // private "db" directory, and the settings must be stored as text, with "true" under key
      // "primary".
      assertTrue(new File(activity.getDir("db", 0), "ranking.dat").exists());
      assertEquals("true", activity.getSharedPreferences("unnamed_BooleanPair", 0).getString("primary", null));
   }
}
