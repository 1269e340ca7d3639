/*
 * Static I/O helpers for deleting files, creating parent directories and reading a whole Reader or
 * InputStream as UTF-8 text. Checked IOExceptions are turned into runtime exceptions through
 * Assert.toRuntime. A shared Random seeded from the clock is also exposed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Random;

public class IoUtils
{
   
   public static final Random rand = new Random(System.currentTimeMillis());
   
   public static void deleteIfExists(File file)
   {
      if (file.exists())
      {
         // Fails only when the file exists and delete returns false; a missing file is fine.
         if (!file.delete())
            Assert.fail("cannot delete file:" + file);
      }
   }

   public static ClassLoader getClassLoader()
   {
      return IoUtils.class.getClassLoader();
   }

   public static String getEncoding()
   {
      return "UTF-8";
   }

   public static File getParentDir(File tableFile)
   {
      return tableFile.getAbsoluteFile().getParentFile();
   }

   public static void ensureParentDirs(File tableFile)
   {
      // Directories that already exist leave mkdirs with nothing to do.
      getParentDir(tableFile).mkdirs();
   }   
   
   public static String readAll(Reader reader)
   {
      StringBuffer result = new StringBuffer();
      readInto(reader, result);
      return result.toString();
   }
   
   public static void readInto(Reader r, StringBuffer writeInto)
   {
      // Reads in chunks of 1024 characters.
      char[] buffer = new char[1024];
      while (true)
      {
         int readChars;
         
         try
         {
            readChars = r.read(buffer);
         }
         catch (IOException e1)
         {
            throw Assert.toRuntime(e1);
         }
         
         // At end of stream read returns -1, so nothing is appended. For 2500 characters the reads
         // give 1024, 1024, 452 and then -1, which breaks the loop.
         for (int i = 0; i < readChars; i++)
         {
            writeInto.append(buffer[i]);
         }
         
         // A read of 0 characters also ends the loop.
         if (readChars <= 0)
            break;
      }
   }

   public static String readAllStream(InputStream inp)
   {
      try
      {
         // Decodes with the encoding from getEncoding, which is UTF-8.
         InputStreamReader r = new InputStreamReader(inp, getEncoding());
         String result = readAll(r);
         r.close();
         return result;
      }
      catch (UnsupportedEncodingException e)
      {
         throw Assert.toRuntime(e);
      }
      catch (IOException e1)
      {
         throw Assert.toRuntime(e1);
      }      
   }

   /**
    * Protected so the helper is used statically rather than instantiated freely.
    */
   protected IoUtils()
   {
   }
}
