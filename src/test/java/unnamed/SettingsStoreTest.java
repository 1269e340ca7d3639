/*
 * Tests run under Robolectric for a context. Settings are written with PreferenceStore and read
 * back. DefaultSettingsFactory must give defaults unless settings were saved. The converters are
 * tried on null, loose boolean text, decimals and unknown class names, and the reflective field
 * helpers are checked for which fields they list and for rejecting a converter that does not fit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings' way into shared preferences and back: PreferenceStore, its field tables and the
 * converters.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest
{
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * Sets each field directly, without any save step, so a test controls every value, nulls
    * included.
    */
   private static BooleanPair pair(String label, Boolean primary, Boolean value)
   {
      BooleanPair pair = new BooleanPair();
      pair.label = label;
      pair.primary = primary;
      pair.value = value;
      return pair;
   }

   @Test
   public void savedSettingsReadBackEqual()
   {
      PreferenceStore.writeFor(context, pair("Anna", Boolean.TRUE, Boolean.TRUE));
      BooleanPair read = (BooleanPair) PreferenceStore.readFor(context, BooleanPair.class);
      assertEquals("Anna", read.label);
      assertEquals(Boolean.TRUE, read.primary);
      assertEquals(Boolean.TRUE, read.value);

      // A second write replaces the first: the null label reads back as null, not as the earlier
      // "Anna".
      PreferenceStore.writeFor(context, pair(null, Boolean.FALSE, Boolean.TRUE));
      read = (BooleanPair) PreferenceStore.readFor(context, BooleanPair.class);
      assertNull(read.label);
      assertEquals(Boolean.FALSE, read.primary);
   }

   @Test
   public void unsavedSettingsGiveTheDefaults()
   {
      BooleanPair never = (BooleanPair) new DefaultSettingsFactory().get(context);
      assertEquals(Boolean.FALSE, never.primary);
      assertEquals(Boolean.FALSE, never.value);

      // Written but not through save(), so its saved flag is not set.
      PreferenceStore.writeFor(context, pair("x", Boolean.TRUE, Boolean.FALSE));
      // The store does hold this pair, yet the factory still gives defaults, with the label null.
      BooleanPair unflagged = (BooleanPair) new DefaultSettingsFactory().get(context);
      assertEquals(Boolean.FALSE, unflagged.primary);
      assertNull(unflagged.label);
   }

   @Test
   public void nullTravelsAsTheMarkerOnly()
   {
      Converter bool = new BooleanConverter().chain(new NullStringConverter(Strings.NULL_MARKER));
      // Null becomes the marker string and the marker becomes null again, while other text reaches
      // the boolean parser.
      assertEquals(Strings.NULL_MARKER, bool.convert(null));
      assertNull(bool.convertBack(Strings.NULL_MARKER));
      assertEquals(Boolean.TRUE, bool.convertBack("true"));
      try
      {
         // The null converter alone rejects null as stored text, so null is only ever carried as
         // the marker.
         new NullStringConverter(Strings.NULL_MARKER).convertBack(null);
         fail();
      }
      catch (RuntimeException expected)
      {
      }
   }

   @Test
   public void booleansParseStrictly()
   {
      assertEquals(Boolean.FALSE, new BooleanConverter().convertBack("false"));
      // Unlike Boolean.parseBoolean, which gives false for any text other than "true" in any case,
      // the converter throws for upper case, other words and empty text.
      for (String text : new String[] {"TRUE", "yes", ""})
         try
         {
            new BooleanConverter().convertBack(text);
            fail(text);
         }
         catch (RuntimeException expected)
         {
            assertTrue(expected.getMessage().contains("is not a boolean"));
         }
   }

   @Test
   public void decimalsReadBackExactly()
   {
      // BigDecimal.equals also compares scale, so the value must come back as 0.1 with scale 1,
      // not through a double.
      assertEquals(new BigDecimal("0.1"), new BigDecimalConverter().convertBack("0.1"));
   }

   @Test
   public void fieldSourceCanKeepInstanceFieldsOnly()
   {
      HashSet names = new HashSet();
      // The true flag keeps instance fields only, so the static trend constants are left out.
      for (Object field : new ClassFieldSource(Trend.class, true).toLinkedList())
         names.add(((Field) field).getName());
      assertEquals(new HashSet(Arrays.asList("threshold", "label", "min", "max")), names);
   }

   @Test
   public void unknownClassNameFails()
   {
      try
      {
         new ClassNameConverter().convertBack("no.such.Type");
         fail();
      }
      catch (RuntimeException expected)
      {
         assertTrue(expected.getMessage().contains("no.such.Type"));
      }
   }

   @Test
   public void converterMustMatchTheFieldType() throws Exception
   {
      try
      {
         // label holds text, so pairing it with a boolean converter fails while the field is
         // built, and the message names the field.
         new ConvertedField(new ReflectiveField(BooleanPair.class.getField("label")), new BooleanConverter());
         fail();
      }
      catch (RuntimeException expected)
      {
         assertTrue(expected.getMessage().contains("field=label"));
      }
   }
}
