/*
 * Runtime exception that carries an array of causes. getMessage appends its own stack trace and
 * each cause's message between start, next and end markers.
 */
package unnamed;

/**
 * A RuntimeException which wraps a group of Throwables.
 */
public class NestedRuntimeException extends RuntimeException
{
   /**
    * Message returned in place of the detailed one when building that message fails.
    */
   private static final String fatalMessage = "\nFATAL ERROR WHEN EXECUTING printStackTrace in " + NestedRuntimeException.class.getName();
   private Throwable[] causes;

   public NestedRuntimeException(String message, Throwable exception)
   {
      this(message, new Throwable[] {exception});
   }

   public NestedRuntimeException(String message, Throwable[] exceptions)
   {
      // The leading newline puts the message on its own line.
      super("\n" + message);

      if (exceptions == null)
      {
         // A null array is replaced by one placeholder cause, so causes is never null.
         exceptions = new Throwable[] { new RuntimeException("nestedException array was null") };
      }

      this.causes = exceptions;
   }

   public NestedRuntimeException(Throwable exception)
   {
      this("Exception was wrapped into a NestedRuntimeException:", exception);
   }

   /**
    * Gets the message of the exception including the names and messages of the
    * inner Throwables.
    */
   public String getMessage()
   {
      try
      {
         StackTraceElement[] stack = getStackTrace();

         // With two causes the tail reads "\ncaused by multiple errors:\n--start--", then the
         // first message, then "\n--next--\n", then the second, then "\n--end--".
         return super.getMessage() + "\n" + (stack == null ? "no stack trace" : new ArrayIterator(stack).join("\n\tat ", "\n\tat ", "\n")) + new ThrowableMessageMapper(this, new ArrayIterator(causes)).join("\ncaused by multiple errors:\n--start--", "\n--next--\n", "\n--end--");
      }
      catch (RuntimeException e)
      {
         // Any runtime failure while building the message is printed to stderr and replaced by
         // fatalMessage, so getMessage does not throw.
         Assert.ignore(e);
         
         System.err.println(fatalMessage);
         e.printStackTrace();
         return fatalMessage;
      }
   }
}
