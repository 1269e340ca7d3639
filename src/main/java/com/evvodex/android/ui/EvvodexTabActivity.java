/*
 * Base tab activity that wires together a lifecycle preference object, a set of menu actions and
 * the tab pages, all supplied by subclasses through abstract factory methods. onCreate first asks
 * the lifecycle for this activity's content, then runs the onSetup hook, then builds the tabs and
 * attaches a TabChangeListener over them. Actions and the lifecycle object are created lazily on
 * first use and cached in fields, so each factory runs once per instance. onStop releases subclass
 * resources before saving the lifecycle. A nested AppWidgetProvider base starts a subclass-chosen
 * service on every widget update.
 */
package com.evvodex.android.ui;

import android.app.Service;
import android.app.TabActivity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;

import unnamed.ActivityStore;
import unnamed.AppPackage;
import unnamed.Assert;
import unnamed.BooleanHolder;
import unnamed.CachedPreference;
import unnamed.DrawableCache;
import unnamed.IconItem;
import unnamed.MarketLauncher;
import unnamed.Storage;
import unnamed.TabChangeListener;
import unnamed.TabPage;
import unnamed.SimpleValueHolder;

public abstract class EvvodexTabActivity extends TabActivity
{
   /**
    * Filled lazily by getActions; an action's index in this array is also its menu item id.
    */
   private IconItem[] tabActions;
   private CachedPreference lifecycle;
   /**
    * Created in the constructor, so it is available before onCreate and to every later callback.
    */
   private final Storage environment;

   public final Storage getEnvironment()
   {
      return environment;
   }

   public EvvodexTabActivity(AppPackage appPackage, boolean isTrial)
   {
      environment = new ActivityStore(this, appPackage, isTrial);
   }

   /**
    * createActions runs only on the first call; a null result fails requireNotNull and leaves the
    * field null, so the next call creates again.
    */
   private final IconItem[] getActions()
   {
      if (tabActions == null)
         tabActions = createActions();
      
      return Assert.requireNotNull(tabActions);
   }

   /**
    * Returns whatever the lifecycle's get yields for this activity; subclasses cast it to the
    * concrete type they expect.
    */
   protected BooleanHolder createContent()
   {
      return getLifecycle().get(this);
   }
   
   protected CachedPreference getLifecycle()
   {
      if (lifecycle == null)
         lifecycle = createLifecycle();
      
      return Assert.requireNotNull(lifecycle);
   }

   protected final boolean isTrial()
   {
      return getEnvironment().isExternal();
   }

   @Override
   public final void onCreate(Bundle savedInstance)
   {
       super.onCreate(savedInstance);       
       
       // The lifecycle is created and asked for this activity's content before onSetup runs.
       getLifecycle().get(this);
       
       onSetup(this, savedInstance);

       final TabHost tabs = getTabHost();
       // Tabs are built after onSetup, so a subclass may use fields set there when it creates its
       // pages.
       final TabPage[] pages = createTabs(this, tabs);
       tabs.setOnTabChangedListener(new TabChangeListener(this, pages));
   }

   protected void onSetup(Context context, Bundle savedInstance)
   {         
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu)
   {
      boolean result = super.onCreateOptionsMenu(menu);
      
      IconItem[] actions = getActions();
      for (int i = 0; i < actions.length; i++)
      {
         // The item id is the array index i, which onOptionsItemSelected uses to find the action
         // again; group and order are both 0.
         MenuItem item = menu.add(0, i, 0, actions[i].getName());
         Drawable icon = actions[i].getIcon();
         if (icon != null)
            item.setIcon(icon);
      }
      
      return result;
   }
    
   @Override
   public final boolean onOptionsItemSelected(MenuItem item)
   {
      int id = item.getItemId();
      
      // The id is used directly as the array index, so only items added in onCreateOptionsMenu can
      // be dispatched.
      getActions()[id].execute();

      // Returns true, marking every selected item as handled.
      return true;
   }
   
   /**
    * Subclass resources are released before the settings are saved.
    */
   @Override
   protected final void onStop()
   {
      super.onStop();
      
      onReleaseResources();
      getLifecycle().save(this);
   }   
   
   protected void onReleaseResources()
   {
   }
   
   /**
    * Shows the dialog only when isTrial is true, which reads the environment's isExternal flag.
    */
   protected void showTrialNotice(Class buyClass, String featureName)
   {
      if (isTrial())
         new MarketLauncher(this, this,
            SimpleValueHolder.of(Boolean.TRUE),
            "Trial",
            featureName,
            "continue",
            "visit the shop",
            buyClass,
            this).show();
   }
   
   protected Drawable loadDrawable(String image)
   {
      // The cache is keyed by the asset's resource path, so repeated loads of one image return the
      // same Drawable.
      return DrawableCache.getInstance().loadDrawable(getEnvironment().assetFile(image));
   }
   
   protected abstract IconItem[] createActions();
   protected abstract TabPage[] createTabs(Context context, TabHost tabs);
   protected abstract CachedPreference createLifecycle();

   public static abstract class WidgetBase extends AppWidgetProvider
   {
      public WidgetBase()
      {
         super();
      }

      @Override
      public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
      {
         // Each update starts the service class chosen by the subclass.
         context.startService(new Intent(context, getUpdateServiceClass()));
      }
      
      protected abstract Class getUpdateServiceClass();

      public static abstract class UpdateServiceBase extends Service
      {
      }
   }
}
