package com.evvodex.babynames;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What a user sees and touches of a started activity. Robolectric's TabHost keeps each tab's
 * indicator and content in its shadow, so the tabs are read from there.
 */
final class Screen
{
   private Screen()
   {
   }

   static View tab(EvvodexBabyNames activity, String tag)
   {
      return Shadows.shadowOf(spec(activity, tag)).getContentView();
   }

   static Drawable icon(EvvodexBabyNames activity, String tag)
   {
      return Shadows.shadowOf(spec(activity, tag)).getIndicatorIcon();
   }

   static TabHost.TabSpec spec(EvvodexBabyNames activity, String tag)
   {
      return Shadows.shadowOf(activity.getTabHost()).getSpecByTag(tag);
   }

   /** Every view below root, the rows of a list included, in the order they show. */
   static List<View> views(View root)
   {
      List<View> result = new ArrayList<View>();
      collect(root, result);
      return result;
   }

   private static void collect(View view, List<View> result)
   {
      result.add(view);
      if (view instanceof ListView)
      {
         ListView list = (ListView) view;
         for (int i = 0; i < list.getAdapter().getCount(); i++)
            collect(list.getAdapter().getView(i, null, list), result);
      }
      else if (view instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            collect(((ViewGroup) view).getChildAt(i), result);
   }

   /** The names listed in the tab's list, in order. */
   static List<String> names(View tab)
   {
      List<String> result = new ArrayList<String>();
      for (View row : views(list(tab)))
         if (row instanceof TextView && !(row instanceof Button))
            result.add(((TextView) row).getText().toString().trim());
      return result;
   }

   static ListView list(View tab)
   {
      for (View view : views(tab))
         if (view instanceof ListView)
            return (ListView) view;
      throw new AssertionError("no list");
   }

   /** The initial letter shown between the arrows. */
   static TextView letter(View tab)
   {
      List<View> all = views(tab);
      for (int i = 1; i < all.size(); i++)
         if (all.get(i - 1) instanceof Button && "<<<".equals(((Button) all.get(i - 1)).getText().toString()))
            return (TextView) all.get(i);
      throw new AssertionError("no letter");
   }

   static Button button(View root, String label)
   {
      for (View view : views(root))
         if (view instanceof Button && label.equals(((Button) view).getText().toString()))
            return (Button) view;
      throw new AssertionError("no button " + label);
   }

   static EditText field(View root)
   {
      for (View view : views(root))
         if (view instanceof EditText)
            return (EditText) view;
      throw new AssertionError("no text field");
   }

   /** The row of the named name, with its label and its buttons. */
   static ViewGroup row(View tab, String name)
   {
      for (View view : views(list(tab)))
         if (view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof TextView
            && name.equals(((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString().trim()))
            return (ViewGroup) view;
      throw new AssertionError("no row " + name);
   }

   static void click(View root, String label)
   {
      button(root, label).performClick();
   }

   static AlertDialog dialog()
   {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertNotNull(dialog);
      return dialog;
   }

   static String title(AlertDialog dialog)
   {
      return Shadows.shadowOf(dialog).getTitle().toString();
   }

   /** Presses one of the dialog's buttons, as named by AlertDialog.BUTTON_*. */
   static void answer(AlertDialog dialog, int which)
   {
      dialog.getButton(which).performClick();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
   }

   /** A readable picture of the view tree: one line a view, with its text. */
   static String describe(View root)
   {
      StringBuilder out = new StringBuilder();
      for (View view : views(root))
         if (view instanceof TextView)
            out.append(view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
      return out.toString();
   }
}
