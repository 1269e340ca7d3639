/*
 * Starts the full and then the trial activity and prints, for each, its class name and the title
 * of the newest dialog. For tabs "_1" and "_2" it also prints whether the tab has an icon and the
 * text of each view in it, with buttons in brackets.
 */
package com.evvodex.babynames;

import android.app.AlertDialog;

import com.evvodex.babynames.trial.EvvodexBabyNamesTrial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would and prints what its screens show (README: "Run the app").
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp
{
   @Test
   public void show()
   {
      print(Robolectric.buildActivity(EvvodexBabyNames.class).setup().get());
      // Clears the static settings so the trial starts as a new process would, not with the full
      // version's settings.
      EvvodexBabyNames.sharedSettings = null;
      print(Robolectric.buildActivity(EvvodexBabyNamesTrial.class).setup().get());
   }

   private static void print(EvvodexBabyNames activity)
   {
      System.out.println("=== " + activity.getClass().getSimpleName());
      AlertDialog dialog = Screen.dialog();
      System.out.println("dialog shown: " + Screen.title(dialog));
      for (String tag : new String[] {"_1", "_2"})
      {
         System.out.println("--- tab " + tag + " (icon " + (Screen.icon(activity, tag) != null ? "shown" : "missing") + ")");
         System.out.print(Screen.describe(Screen.tab(activity, tag)));
      }
   }
}
