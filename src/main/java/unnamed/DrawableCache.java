/*
 * Process-wide singleton that caches Drawables by resource path, so each path is decoded from its
 * stream once and then reused.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class DrawableCache
{
   private static DrawableCache instance = new DrawableCache();
   /**
    * Static map keyed by resource path string; entries are never removed.
    */
   private static HashMap drawableCache = new HashMap();

   public static DrawableCache getInstance()
   {      
      return instance;
   }

   private DrawableCache()
   {
   }

   public Drawable loadDrawable(ResourceReader r)
   {
      final String key = r.getResourcePath();
      
      // On a miss, the stream is opened, decoded with the path as its source name, closed, checked
      // and stored.
      if (!drawableCache.containsKey(key))
      {
         InputStream in = r.open();
         Drawable result = Drawable.createFromStream(in, r.getResourcePath());
         try
         {
            in.close();
         }
         catch (IOException e)
         {
            // A close failure becomes a runtime exception, and nothing is stored for the key.
            throw Assert.toRuntime(e);
         }
         // Checked after closing, so the stream is closed even when decoding yields null; the key
         // goes into the failure message.
         Assert.requireNotNull(result, key);
         drawableCache.put(key, result);
      }
      
      return Assert.requireNotNull((Drawable)drawableCache.get(key));
   }
}
