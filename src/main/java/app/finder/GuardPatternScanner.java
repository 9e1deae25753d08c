package app.finder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/*
 * Scans a bit matrix for two guard patterns and collects the corner points of each match.
 */
public abstract class GuardPatternScanner
{
   /*
    * Result slots that take the corner points of the first pattern.
    */
   public static final int[] PRIMARY_SLOTS = { 0, 4, 1, 5 };

   /*
    * Result slots that take the corner points of the second pattern.
    */
   public static final int[] SECONDARY_SLOTS = { 6, 2, 7, 3 };

   /*
    * Relative run widths of the first pattern.
    */
   public static final int[] PRIMARY_STEPS = { 8, 1, 1, 1, 1, 1, 1, 3 };

   /*
    * Relative run widths of the second pattern.
    */
   public static final int[] SECONDARY_STEPS = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

   /*
    * The tolerance used when comparing observed runs with a pattern.
    */
   private static final float RATIO_THRESHOLD = 0.8f;

   /*
    * Returns one array of eight corner points per match. Without tryHarder the search stops after the first match.
    */
   public static List<ResultPoint[]> findFinderPatterns(final boolean tryHarder, final BitMatrix image)
   {
      int middleRow = 0, shiftedColumn = 0;
      boolean foundInRow = false;
      final int height = image.getHeight(), width = image.getWidth();
      final List<ResultPoint[]> results = new ArrayList<ResultPoint[]>();

      while (middleRow < height) {
         final ResultPoint[] primary = new ResultPoint[8];
         final ResultPoint[] finder = GuardPatternScanner.scanPattern(image, height, width, middleRow, shiftedColumn, GuardPatternScanner.PRIMARY_STEPS);

         // Corners of the first pattern go to slots 0 (top start), 4 (top end), 1 (bottom start)
         // and 5 (bottom end).
         for (int i = 0; i < GuardPatternScanner.PRIMARY_SLOTS.length; i++) {
            primary[GuardPatternScanner.PRIMARY_SLOTS[i]] = finder[i];
         }
         int secondaryRow;

         // The second pattern is searched from the first pattern's top end, so it is only found to
         // its right.
         if (primary[4] != null) {
            shiftedColumn = (int) primary[4].getX();
            secondaryRow = (int) primary[4].getY();
         } else {
            secondaryRow = middleRow;
         }
         final ResultPoint[] secondary = GuardPatternScanner.scanPattern(image, height, width, secondaryRow, shiftedColumn, GuardPatternScanner.SECONDARY_STEPS);

         // Corners of the second pattern go to slots 6 (top start), 2 (top end), 7 (bottom start)
         // and 3 (bottom end).
         for (int i = 0; i < GuardPatternScanner.SECONDARY_SLOTS.length; i++) {
            primary[GuardPatternScanner.SECONDARY_SLOTS[i]] = secondary[i];
         }

         // Slot 0 is set only if the first pattern matched, and slot 3 only if the second did.
         if (primary[0] == null && primary[3] == null) {
            if (!foundInRow) {
               break;
            }
            /*
             * Continue below the lowest point found so far.
             */
            foundInRow = false;
            for (final ResultPoint[] point : results) {
               if (point[1] != null) {
                  middleRow = (int) Math.max(middleRow, point[1].getY());
               }
               if (point[3] != null) {
                  middleRow = Math.max(middleRow, (int) point[3].getY());
               }
            }
            // The next pass starts five rows below the lowest bottom edge found and from column 0.
            middleRow += 5;
            shiftedColumn = 0;
            continue;
         }
         results.add(primary);
         if (!tryHarder) {
            break;
         }
         // A match sets all four corners of its pattern, so slot 4 is set whenever slot 2 is not.
         if (primary[2] != null) {
            shiftedColumn = (int) primary[2].getX();
            middleRow = (int) primary[2].getY();
         } else {
            shiftedColumn = (int) primary[4].getX();
            middleRow = (int) primary[4].getY();
         }
         foundInRow = true;
      }

      return results;
   }

   /*
    * Looks for the pattern on the given row, starting at the given column. Returns the start and end column of the match, or null.
    */
   public static int[] findRunRange(final BitMatrix image, int column, final int row, final int width, boolean color,
         final int[] pattern, final int[] runCounts)
   {
      // With color false the first run counts set pixels. A pixel equal to color closes the
      // current run.
      Arrays.fill(runCounts, 0, runCounts.length, 0);
      int tracker = 0;

      /*
       * Step back over at most three set pixels left of the start column.
       */
      while (image.get(column, row) && column > 0) {
         if (tracker++ >= 3) {
            break;
         }
         column--;
      }

      final int maximumTracker = pattern.length;
      int position = 0;
      int patternStart = column;

      for (; column < width; column++) {
         if (image.get(column, row) != color) {
            runCounts[position]++;
         } else {
            if (position == maximumTracker - 1) {
               // 0.42 bounds the mean deviation per observed pixel returned by computeVariance.
               if (GuardPatternScanner.computeVariance(runCounts, pattern, GuardPatternScanner.RATIO_THRESHOLD) < 0.42F) {
                  return new int[] { patternStart, column };
               }
               // Two runs are dropped so the window still starts on the same color. Example with 8
               // runs: runs 2 to 7 move to 0 to 5 and counting resumes at run 6.
               patternStart += runCounts[0] + runCounts[1];
               final int temp = maximumTracker - 1;

               System.arraycopy(runCounts, 2, runCounts, 0, temp - 1);
               runCounts[temp - 1] = 0;
               runCounts[temp] = 0;
               position--;
            } else {
               position++;
            }
            runCounts[position] = 1;
            color = !color;
         }
      }
      // A match touching the right edge ends at column width - 1.
      if (position == maximumTracker - 1 && GuardPatternScanner.computeVariance(runCounts, pattern, GuardPatternScanner.RATIO_THRESHOLD) < 0.42F) {
         return new int[] { patternStart, column - 1 };
      }

      return null;
   }

   /*
    * Finds the first and the last row of the pattern below the given row. Slots 0 and 1 take the top row, 2 and 3 the bottom row.
    */
   public static ResultPoint[] scanPattern(final BitMatrix image, final int height, final int width, int row, final int shiftedColumn, final int[] pattern)
   {
      boolean validatedSelf = false;
      final ResultPoint[] finder = new ResultPoint[4];
      final int[] runCounts = new int[pattern.length];

      // Rows are probed every five. The upward walk then finds the exact first row.
      for (; row < height; row += 5) {
         int[] spread = GuardPatternScanner.findRunRange(image, shiftedColumn, row, width, false, pattern, runCounts);

         if (spread == null) {
            continue;
         }

         /*
          * Move up while the pattern is still found.
          */
         while (row > 0) {
            row--;
            final int[] spreadRunCheck = GuardPatternScanner.findRunRange(image, shiftedColumn, row, width, false, pattern, runCounts);

            if (spreadRunCheck == null) {
               row++;
               break;
            }
            spread = spreadRunCheck;
         }
         finder[0] = new ResultPoint(spread[0], row);
         finder[1] = new ResultPoint(spread[1], row);
         validatedSelf = true;
         break;
      }

      // Without a match, stopRow - row is 1, so the height check below clears the result.
      int stopRow = row + 1;

      if (validatedSelf) {
         int skippedRows = 0;
         int[] spread = { (int) finder[0].getX(), (int) finder[1].getX() };

         for (; stopRow < height; stopRow++) {
            // Each row is scanned from the previous start column, so the pattern may drift.
            final int[] spreadRunCheck = GuardPatternScanner.findRunRange(image, spread[0], stopRow, width, false, pattern, runCounts);

            /*
             * Follow the pattern down while it moves less than five pixels; stop after more than 25 rows without it.
             */
            if (spreadRunCheck != null && Math.abs(spread[0] - spreadRunCheck[0]) < 5 && Math.abs(spread[1] - spreadRunCheck[1]) < 5) {
               spread = spreadRunCheck;
               skippedRows = 0;
            } else {
               if (skippedRows > 25) {
                  break;
               }
               skippedRows++;
            }
         }

         // stopRow is one past the last row examined. Example: last match at 100, misses through
         // 127 leave 26 skipped, and 127 - 27 = 100.
         stopRow -= skippedRows + 1;
         finder[2] = new ResultPoint(spread[0], stopRow);
         finder[3] = new ResultPoint(spread[1], stopRow);
      }

      /*
       * Discard patterns lower than ten rows.
       */
      if (stopRow - row < 10) {
         Arrays.fill(finder, null);
      }

      return finder;
   }

   /**
    * Scales expected widths to the observed total and returns the mean absolute deviation per
    * pixel. Returns infinity if there are fewer pixels than units, or if one run exceeds tolerance
    * times the unit width. Example: 17 units over 34 pixels give unit width 2 and a limit of 1.6
    * per run. expected must be at least as long as observed.
    */
   public static float computeVariance(final int[] observed, final int[] expected, final float tolerance)
   {
      int observationsSum = 0;
      int expectedSum = 0;
      final int count = observed.length;

      for (int i = 0; i < count; i++) {
         observationsSum += observed[i];
         expectedSum += expected[i];
      }
      if (observationsSum < expectedSum) {
         return Float.POSITIVE_INFINITY;
      }

      final float ratio = observationsSum / (float) expectedSum, tolerableVariance = tolerance * ratio;
      float variance = 0.0F;

      for (int i = 0; i < count; i++) {
         final int observationValue = observed[i];
         final float expectedValue = expected[i] * ratio, vary = observationValue > expectedValue ? observationValue - expectedValue : expectedValue - observationValue;

         if (vary > tolerableVariance) {
            return Float.POSITIVE_INFINITY;
         }
         variance += vary;
      }

      return variance / observationsSum;
   }
}
