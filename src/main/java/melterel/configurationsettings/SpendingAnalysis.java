/*
 * Holds ten string settings as one value object, with value equality, a matching hash and a
 * readable text form. The three methods walk the fields in the same fixed order: equals compares
 * them pairwise, hashCode folds their hashes with a factor of 31, and toString writes them as
 * name=value pairs. The fields are private and only these methods read them, so instances are
 * built and filled elsewhere.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SpendingAnalysis {
   /**
    * All ten fields take part, in this declaration order, in equals, hashCode and toString; a
    * field added here must be added to all three, or two equal objects could hash differently.
    */
   private String chartBoundary1;
   private String chartBoundary2;
   private String tableFooterBackground;
   private String tableFooterText;
   private String tableHeaderBackground;
   private String tableHeaderText;
   private String tableRow1Background;
   private String tableRow1Text;
   private String tableRow2Background;
   private String tableRow2Text;

   @Override
   public boolean equals(Object other) {
      // Comparing an object with itself returns true at once, without reading any field.
      if(this != other) {
         // instanceof is false for null, so equals(null) returns false; since the class is final,
         // this check accepts only SpendingAnalysis itself, which keeps equals symmetric.
         if(other instanceof SpendingAnalysis) {
            SpendingAnalysis analysis = (SpendingAnalysis)other;
            // Intrinsics.areEqual is true when both sides are null and otherwise uses equals, so
            // two objects with the same field unset still match; the && chain stops at the first
            // field that differs.
            if(Intrinsics.areEqual(this.chartBoundary1, analysis.chartBoundary1) && Intrinsics.areEqual(this.chartBoundary2, analysis.chartBoundary2) && Intrinsics.areEqual(this.tableFooterBackground, analysis.tableFooterBackground) && Intrinsics.areEqual(this.tableFooterText, analysis.tableFooterText) && Intrinsics.areEqual(this.tableHeaderBackground, analysis.tableHeaderBackground) && Intrinsics.areEqual(this.tableHeaderText, analysis.tableHeaderText) && Intrinsics.areEqual(this.tableRow1Background, analysis.tableRow1Background) && Intrinsics.areEqual(this.tableRow1Text, analysis.tableRow1Text) && Intrinsics.areEqual(this.tableRow2Background, analysis.tableRow2Background) && Intrinsics.areEqual(this.tableRow2Text, analysis.tableRow2Text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.chartBoundary1;
      // This hash starts at 0, so the tableRow1Text step below needs no else branch: a null there
      // simply leaves 0.
      int tableRow1TextHash = 0;
      int chartBoundary1Hash;
      // A null field hashes to 0, which agrees with equals treating two nulls as equal.
      if(value != null) {
         chartBoundary1Hash = value.hashCode();
      } else {
         chartBoundary1Hash = 0;
      }

      value = this.chartBoundary2;
      int chartBoundary2Hash;
      if(value != null) {
         chartBoundary2Hash = value.hashCode();
      } else {
         chartBoundary2Hash = 0;
      }

      value = this.tableFooterBackground;
      int tableFooterBackgroundHash;
      if(value != null) {
         tableFooterBackgroundHash = value.hashCode();
      } else {
         tableFooterBackgroundHash = 0;
      }

      value = this.tableFooterText;
      int tableFooterTextHash;
      if(value != null) {
         tableFooterTextHash = value.hashCode();
      } else {
         tableFooterTextHash = 0;
      }

      value = this.tableHeaderBackground;
      int tableHeaderBackgroundHash;
      if(value != null) {
         tableHeaderBackgroundHash = value.hashCode();
      } else {
         tableHeaderBackgroundHash = 0;
      }

      value = this.tableHeaderText;
      int tableHeaderTextHash;
      if(value != null) {
         tableHeaderTextHash = value.hashCode();
      } else {
         tableHeaderTextHash = 0;
      }

      value = this.tableRow1Background;
      int tableRow1BackgroundHash;
      if(value != null) {
         tableRow1BackgroundHash = value.hashCode();
      } else {
         tableRow1BackgroundHash = 0;
      }

      value = this.tableRow1Text;
      if(value != null) {
         tableRow1TextHash = value.hashCode();
      }

      value = this.tableRow2Background;
      int tableRow2BackgroundHash;
      if(value != null) {
         tableRow2BackgroundHash = value.hashCode();
      } else {
         tableRow2BackgroundHash = 0;
      }

      value = this.tableRow2Text;
      int tableRow2TextHash;
      if(value != null) {
         tableRow2TextHash = value.hashCode();
      } else {
         tableRow2TextHash = 0;
      }

      // Each earlier hash is multiplied by 31 once per later field, so swapped values give
      // different results; int overflow wraps silently. Example: if only tableRow2Text is set, the
      // result is its own hash, and if only tableRow2Background is set, it is that hash times 31.
      return ((((((((chartBoundary1Hash * 31 + chartBoundary2Hash) * 31 + tableFooterBackgroundHash) * 31 + tableFooterTextHash) * 31 + tableHeaderBackgroundHash) * 31 + tableHeaderTextHash) * 31 + tableRow1BackgroundHash) * 31 + tableRow1TextHash) * 31 + tableRow2BackgroundHash) * 31 + tableRow2TextHash;
   }

   @Override
   public String toString() {
      // Nested appends produce text like SpendingAnalysis(chartBoundary1=..., chartBoundary2=...,
      // ...); StringBuilder.append writes a null field as the text null.
      StringBuilder builder = JsonUtils.startBuilder("SpendingAnalysis(chartBoundary1=").append(this.chartBoundary1).append(", chartBoundary2=").append(this.chartBoundary2).append(", tableFooterBackground=").append(this.tableFooterBackground).append(", tableFooterText=").append(this.tableFooterText).append(", tableHeaderBackground=").append(this.tableHeaderBackground).append(", tableHeaderText=").append(this.tableHeaderText).append(", tableRow1Background=").append(this.tableRow1Background).append(", tableRow1Text=").append(this.tableRow1Text).append(", tableRow2Background=").append(this.tableRow2Background).append(", tableRow2Text=");
      String tableRow2Text = this.tableRow2Text;
      // The last field and the closing parenthesis go to JsonUtils.closeString, whose result is
      // the returned string.
      return JsonUtils.closeString(builder, tableRow2Text, ")");
   }
}
