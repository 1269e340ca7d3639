/*
 * Reads and writes lists of items through Java object streams, leaving the encoding of each item
 * to subclasses. Reading calls readItem in a loop until an EOFException marks the end, then closes
 * the stream. Writing opens the file, hands the cursor and object stream to StreamWriter, and
 * closes both. IOExceptions are rethrown as runtime exceptions.
 */
package unnamed;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.List;

public abstract class ListSerializer
{
   public List readListFile(BaseFileHandle file)
   {
      return readListStream(file.openInput());
   }
   
   public List readListAsset(ResourceReader asset)
   {
      return readListStream(asset.open());
   }

   public List readListStream(InputStream inStream)
   {
      try
      {
         Assert.requireNotNull(inStream);
         
         // LinkedList keeps the items in read order.
         List result = new LinkedList();
         ObjectInputStream in;
         try
         {
            in = new ObjectInputStream(inStream);
         }
         catch (IOException e)
         {
            // If the stream header cannot be read, no ObjectInputStream exists to close, so the
            // raw stream is closed here before rethrowing.
            inStream.close();
            throw e;
         }
         try
         {
            // The loop ends only through an exception: EOFException is the normal end, and other
            // IOExceptions reach the outer catch.
            while (true)
            {
               Object r = readItem(in);              
               // Items are added as returned, including null; RankSerializer returns null for
               // unknown ids.
               result.add(r);
            }
         }
         catch (EOFException e)
         {
         }
         finally
         {
            // Closing the object stream also closes the underlying stream, whether the loop ended
            // at EOF or on an error.
            in.close();         
         }
         
         return result;
      }
      catch (IOException e)
      {
         throw Assert.toRuntime(e);
      }
   }

   protected abstract Object readItem(ObjectInputStream in) throws IOException;

   public void writeListFile(BaseFileHandle file, Cursor list)
   {
      try
      {
         FileOutputStream outStream = file.openOutput();
         try
         {
            // The object stream writes its header when it is constructed.
            ObjectOutputStream out = new ObjectOutputStream(outStream);
            new StreamWriter(this, list, out).consume();
            out.close();
         }
         finally
         {
            // Runs even if writing fails; after a successful out.close the file stream is already
            // closed, and closing it again does nothing.
            outStream.close();
         }
      }
      catch(IOException e)
      {
         throw Assert.toRuntime(e);
      }      
   }

   protected abstract void writeItem(ObjectOutputStream out, Object value) throws IOException;
}
