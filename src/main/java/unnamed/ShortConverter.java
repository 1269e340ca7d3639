/*
 * Converts a Short to a String and back; null maps to null in both directions.
 */
package unnamed;

public class ShortConverter extends Converter
{
   public Object convert(Object from)
   {
      return formatShort((Short)from);
   }

   public Object convertBack(Object to)
   {
      return parseShort((String)to);
   }

   public String formatShort(Short s)
   {
      return s == null ? null : s.toString();
   }

   public Short parseShort(String s)
   {
      // "42" gives 42; text that is not a number, or outside -32768 to 32767, throws
      // NumberFormatException.
      return s == null ? null : new Short(Short.parseShort(s));
   }

   public Class getSourceType()
   {
      return Short.class;
   }

   public Class getTargetType()
   {
      return String.class;
   }
}
