package com.evvodex.android.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public abstract class EvvodexTabActivity$WidgetBase extends AppWidgetProvider
{
   public EvvodexTabActivity$WidgetBase()
   {
      super();
   }

   /**
    * Every update starts the service named by getUpdateServiceClass. The widget ids are not passed
    * on.
    */
   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
   {
      context.startService(new Intent(context, getUpdateServiceClass()));
   }
   
   protected abstract Class getUpdateServiceClass();
}
