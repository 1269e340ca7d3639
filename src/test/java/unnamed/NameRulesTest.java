/*
 * Plain JUnit tests, run without Robolectric, of the rules behind browsing names: stepping between
 * initial letters, the gender, rank and search filters, the trend ranges, and the rank file
 * written and read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.junit.Test;

/**
 * The rules the names browser rests on.
 */
public class NameRulesTest
{
   /**
    * As the filter tests show, the third constructor argument marks a boy's name and the fourth a
    * girl's; Charlie has both.
    */
   private static final BabyName GIRL = new BabyName(1, "Anna", false, true);
   private static final BabyName BOY = new BabyName(2, "Ben", true, false);
   private static final BabyName BOTH = new BabyName(3, "Charlie", true, true);

   @Test
   public void lettersWrapAround()
   {
      String[] letters = {"A", "B", "C"};
      // With letters A, B and C, next of C is A and previous of A is C; a letter not in the array
      // throws instead of wrapping.
      assertEquals("B", BabyNamesDb.nextOf("A", letters));
      assertEquals("A", BabyNamesDb.nextOf("C", letters));
      assertEquals("C", BabyNamesDb.previousOf("A", letters));
      assertEquals("A", BabyNamesDb.previousOf("B", letters));
      try
      {
         BabyNamesDb.nextOf("D", letters);
         fail();
      }
      catch (RuntimeException expected)
      {
      }
   }

   @Test
   public void genderModesShowTheirNamesAndCycle()
   {
      // A name with both flags passes either single-gender filter; BOTH moves on to FEMALE and
      // MALE back to BOTH.
      assertTrue(GenderFilter.BOTH.accepts(GIRL) && GenderFilter.BOTH.accepts(BOY) && GenderFilter.BOTH.accepts(BOTH));
      assertTrue(GenderFilter.FEMALE.accepts(GIRL) && GenderFilter.FEMALE.accepts(BOTH));
      assertFalse(GenderFilter.FEMALE.accepts(BOY));
      assertTrue(GenderFilter.MALE.accepts(BOY) && GenderFilter.MALE.accepts(BOTH));
      assertFalse(GenderFilter.MALE.accepts(GIRL));
      assertEquals(GenderFilter.FEMALE, GenderFilter.BOTH.next());
      assertEquals(GenderFilter.BOTH, GenderFilter.MALE.next());
   }

   @Test
   public void topModeKeepsOnlyNamesInTopRange()
   {
      BabyName top = new BabyName(4, "Dana", true, true);
      // Ranks are set exactly at each threshold: GOOD keeps Dana at the good threshold but drops
      // Eric at the bad one, and drops Anna, who has no rank.
      top.setRank(Trend.GOOD.getThreshold());
      BabyName flop = new BabyName(5, "Eric", true, false);
      flop.setRank(Trend.BAD.getThreshold());
      assertTrue(RankFilter.GOOD.accepts(top));
      assertFalse(RankFilter.GOOD.accepts(flop));
      assertFalse(RankFilter.GOOD.accepts(GIRL));
      assertTrue(RankFilter.ALL.accepts(flop) && RankFilter.ALL.accepts(GIRL));
      assertEquals(RankFilter.ALL, RankFilter.GOOD.next());
   }

   @Test
   public void searchMatchesLowercaseOrCapitalizedText()
   {
      // Only a lowercase or capitalized form of the trimmed text matches: " ANN " finds Anna, but
      // "ann" does not find JoANN, whose letters are upper case.
      assertTrue(new PatternFilter("ann").accepts(GIRL));
      assertTrue(new PatternFilter(" ANN ").accepts(GIRL));
      assertTrue(new PatternFilter("nn").accepts(GIRL));
      assertTrue(new PatternFilter("").accepts(BOY));
      assertFalse(new PatternFilter("ann").accepts(BOY));
      assertFalse(new PatternFilter("ann").accepts(new BabyName(6, "JoANN", false, true)));
   }

   @Test
   public void trendRangesAreInclusiveAndLeaveZeroOut()
   {
      // GOOD covers 1 to 10 and BAD -10 to -1, both ends included; 0, values outside such as 11,
      // and null give no trend.
      assertEquals(Trend.GOOD, Trend.fromValue(1));
      assertEquals(Trend.GOOD, Trend.fromValue(10));
      assertEquals(Trend.BAD, Trend.fromValue(-10));
      assertEquals(Trend.BAD, Trend.fromValue(-1));
      assertNull(Trend.fromValue(0));
      assertNull(Trend.fromValue(11));
      assertNull(Trend.fromValue(null));
   }

   @Test
   public void rankFileRoundTripSkipsUnknownIds() throws Exception
   {
      BabyName anna = new BabyName(1, "Anna", false, true);
      anna.setRank(5);
      BabyName ben = new BabyName(2, "Ben", true, false);
      ben.setRank(-5);
      BabyName clara = new BabyName(3, "Clara", false, true);
      LinkedHashMap saved = new LinkedHashMap();
      saved.put(1, anna);
      saved.put(2, ben);
      saved.put(3, clara);
      File file = new File(Files.createTempDirectory("db").toFile(), "ranking.dat");
      BaseFileHandle handle = BaseFileHandle.fromFile(file);
      // Clara is saved unranked, and the map used for reading holds only ids 2 and 3, so Anna's
      // entry, id 1, has no name to go to.
      BabyName.rankSerializer(saved).writeListFile(handle, Cursor.of(saved.values()));

      BabyName ben2 = new BabyName(2, "Ben", true, false);
      BabyName clara2 = new BabyName(3, "Clara", false, true);
      LinkedHashMap loaded = new LinkedHashMap();
      loaded.put(2, ben2);
      loaded.put(3, clara2);
      // Reading gives two entries, puts -5 on the new Ben object held in the map and leaves Clara
      // unranked.
      assertEquals(2, BabyName.rankSerializer(loaded).readListFile(handle).size());
      assertEquals(Integer.valueOf(-5), ben2.getRank());
      assertFalse(clara2.hasRank());
   }
}
