/*
 * Checks under Robolectric that a widget built on EvvodexTabActivity.WidgetBase starts the service
 * it names on every onUpdate call, using test-only subclasses for the widget and its service.
 */
package com.evvodex.android.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WidgetBaseTest
{
   /** The update service of a widget of this family. */
   public static class UpdateService extends EvvodexTabActivity.WidgetBase.UpdateServiceBase
   {
      @Override
      public IBinder onBind(Intent intent)
      {
         // The service is only ever started, never bound, so it needs no binder.
         return null;
      }
   }

   /** A widget of this family, as another app declares it. */
   public static class Widget extends EvvodexTabActivity.WidgetBase
   {
      @Override
      protected Class getUpdateServiceClass()
      {
         return UpdateService.class;
      }
   }

   @Test
   public void everyUpdateStartsTheUpdateService()
   {
      Application context = RuntimeEnvironment.getApplication();
      Widget widget = new Widget();
      widget.onUpdate(context, AppWidgetManager.getInstance(context), new int[] {1});
      widget.onUpdate(context, AppWidgetManager.getInstance(context), new int[] {2});

      // Each of the two onUpdate calls must queue its own start; with only one, the second poll
      // finds no started service and the test fails.
      for (int i = 0; i < 2; i++)
         assertEquals(UpdateService.class.getName(), Shadows.shadowOf(context).getNextStartedService().getComponent().getClassName());
   }
}
