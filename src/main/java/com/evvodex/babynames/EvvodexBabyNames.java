/*
 * Baby-names activity that builds four menu actions, two tabs (a names list and a favourites list)
 * sharing one background, and the license and trial flow. onSetup creates the NamesComponent from
 * the lifecycle content and shows the license dialog unless acceptance is already stored; the
 * settings database obtained from that component drives the background and text colour. Static
 * accessors expose private members to helper classes in another package. The no-argument
 * constructor builds the full version; a trial subclass passes true instead.
 */
package com.evvodex.babynames;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.evvodex.android.ui.EvvodexTabActivity;

import unnamed.AboutAction;
import unnamed.AppPackage;
import unnamed.Assert;
import unnamed.BabyNamesDb;
import unnamed.CachedPreference;
import unnamed.MessageDialog;
import unnamed.ConsentDialog;
import unnamed.Cursor;
import unnamed.DefaultSettingsFactory;
import unnamed.ExitAction;
import unnamed.NamesTab;
import unnamed.IconItem;
import unnamed.IoUtils;
import unnamed.LicenseAction;
import unnamed.ManualAction;
import unnamed.NamesComponent;
import unnamed.BooleanPair;
import unnamed.ResourceReader;
import unnamed.ScrollableListPage;
import unnamed.FavouritesTab;
import unnamed.TabPage;
import unnamed.NamesPage;
import unnamed.SimpleValueHolder;

public class EvvodexBabyNames extends EvvodexTabActivity
{
   private NamesComponent licenseChecker;
   /**
    * Guards onSetup so the license check and the trial notice run only once per instance.
    */
   private boolean initialized = false;
   /**
    * Assigned in createTabs; applyBackground needs both tab fields set, so it may only run after
    * createTabs.
    */
   private TabPage secondTab = null;
   private TabPage firstTab = null;

   // Accessors used by the action and tab classes
   public static boolean isTrialOf(EvvodexBabyNames activity)
   {
      return activity.isTrial();
   }

   public static NamesComponent getLicenseChecker(EvvodexBabyNames activity)
   {
      return activity.licenseChecker;
   }
   
   public EvvodexBabyNames(boolean isTrial)
   {
      super(AppPackage.EVVODEX_BABY_NAME, isTrial);
   }
   
   public EvvodexBabyNames()
   {
      this(false);
   }      

   public MessageDialog createLicenseDialog(Context context)
   {
      // Uses a fresh holder; ConsentDialog writes the answer into the settings binding and
      // finishes the activity on deny. Joining the one-element cursor with empty separators yields
      // its single line.
      return new ConsentDialog(this, context, new SimpleValueHolder(), "License", Cursor.of(new String[] {"Copyright 2010 by Example Software Ltd"}).join("", "", ""), "Accept", "Deny");
   }
   
   protected IconItem[] createActions()
   {
      // The array order fixes the menu ids 0 to 3 assigned by the base class.
      return new IconItem[] {
         new AboutAction(this, "About", TabPage.aboutIcon(this), this),
         new LicenseAction(this, "License", TabPage.licenseIcon(this), this),
         new ManualAction(this, "Manual", TabPage.manualIcon(this), this),
         new ExitAction(this, "Exit", TabPage.exitIcon(this))
      };
   }

   public static ScrollableListPage buildNameTabFor(EvvodexBabyNames activity, boolean showBookmarks)
   {
      return activity.buildNameTab(showBookmarks);
   }

   private ScrollableListPage buildNameTab(boolean showBookmarks)
   {
      // The page is bound to the settings' prefix binding; showBookmarks is true only for the
      // favourites tab.
      return new NamesPage(this, this, getSettings().prefixBinding(), showBookmarks);
   }

   protected CachedPreference createLifecycle()
   {
      return new DefaultSettingsFactory();
   }

   public static void showTrialMessageOf(EvvodexBabyNames activity)
   {
      activity.showTrialMessage();
   }
   
   private void showTrialMessage()
   {
      showTrialNotice(EvvodexBabyNames.class, "The trial version contains only a reduced data set (A-C).");
   }

   @Override
   protected TabPage[] createTabs(Context context, TabHost tabs)
   {
      // Tab tags are "_1" and "_2" with empty titles; the first tab uses the baby icon, the second
      // the top banner.
      firstTab = new NamesTab(this, context, tabs, "_1", "", getFirstTabIcon());
      secondTab = new FavouritesTab(this, context, tabs, "_2", "", getTopBanner());

      // Needs both tabs assigned above, because it resolves each tab's view to set its background.
      applyBackground();
      
      return new TabPage[] {firstTab, secondTab};
   }

   private Drawable getFirstTabIcon()
   {
      return loadDrawable("baby.png");
   }

   public static void refreshBackground(EvvodexBabyNames activity)
   {
      activity.applyBackground();
   }

   private void applyBackground()
   {
      // The same Drawable instance goes to both layouts, since the cache returns one object per
      // path.
      Drawable background = getBackground();
      ((LinearLayout)firstTab.resolve()).setBackgroundDrawable(background);
      ((LinearLayout)secondTab.resolve()).setBackgroundDrawable(background);
   }

   private Drawable getBackground()
   {
      // An active gender filter selects the female background; otherwise the default one is used.
      return getSettings().hasGenderFilter() ? loadDrawable("background-female.png") : loadDrawable("background.png");
   }

   public static int getTextColorOf(EvvodexBabyNames activity)
   {
      return activity.getTextColor();
   }

   private int getTextColor()
   {
      return pickColor(getSettings().hasGenderFilter(), getSettings().hasAnyGender());
   }

   public static int pickColorOf(EvvodexBabyNames activity, boolean filter, boolean any)
   {
      return activity.pickColor(filter, any);
   }

   private int pickColor(boolean filter, boolean any)
   {
      // With filter and any both true the colour is black; with filter true and any false it is
      // red; with filter false it is blue, whatever any is.
      return filter && any ? Color.BLACK : (filter ? Color.RED : Color.BLUE);
   }

   public static BabyNamesDb getSettingsOf(EvvodexBabyNames activity)
   {
      return activity.getSettings();
   }

   private BabyNamesDb getSettings()
   {
      // Valid only after onSetup has assigned licenseChecker.
      return licenseChecker.getDb();
   }

   private Drawable getTopBanner()
   {
      return loadDrawable("top.png");
   }

   @Override
   protected void onSetup(Context context, Bundle savedInstance)
   {
      if (!initialized)
      {
         // The cast requires the lifecycle from createLifecycle to return a BooleanPair.
         BooleanPair licenseAccepted = (BooleanPair)createContent();
         licenseChecker = new NamesComponent(this, licenseAccepted);
         // The license dialog is shown unless the stored acceptance is Boolean.TRUE.
         if (licenseChecker.getSettings().createBinding().getValue() != Boolean.TRUE)
            createLicenseDialog(this).show();
         
         initialized = true;

         // Runs on every first setup; showTrialNotice itself does nothing outside the trial.
         showTrialMessage();
      }
   }
   
   public String getManualText()
   {
      // manual.txt is read once and cached in a static field that all instances share.
      if (manualText == null)
      {
         manualText = IoUtils.readAllStream(getManualSource().open());
      }
      
      return Assert.requireNotNull(manualText);
   }

   private ResourceReader getManualSource()
   {
      return getEnvironment().assetFile("manual.txt");
   }   
   
   public static BabyNamesDb sharedSettings;
   /**
    * Static cache filled by getManualText.
    */
   public static String manualText;

   @Override
   protected void onReleaseResources()
   {
      // Called from onStop before the lifecycle is saved.
      sharedSettings.saveRanking();
   }
}
