/*
 * Value object for four colour strings with value equality, a matching hash and a text form. All
 * three methods use the fields in the same order: equals compares each pair, hashCode folds them
 * with 31, and toString lists them as name=value.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SubNavigation {
   private String activeColor;
   private String activeTextColor;
   private String backgroundColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      // Identity returns true immediately; a null or a different class falls through to false.
      if(this != other) {
         if(other instanceof SubNavigation) {
            SubNavigation navigation = (SubNavigation)other;
            // Intrinsics.areEqual treats two nulls as equal, so unset colours on both sides still
            // match.
            if(Intrinsics.areEqual(this.activeColor, navigation.activeColor) && Intrinsics.areEqual(this.activeTextColor, navigation.activeTextColor) && Intrinsics.areEqual(this.backgroundColor, navigation.backgroundColor) && Intrinsics.areEqual(this.textColor, navigation.textColor)) {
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
      String value = this.activeColor;
      // textColor's hash starts at 0, so the null case below needs no else branch.
      int textColorHash = 0;
      int activeColorHash;
      if(value != null) {
         activeColorHash = value.hashCode();
      } else {
         activeColorHash = 0;
      }

      value = this.activeTextColor;
      int activeTextColorHash;
      if(value != null) {
         activeTextColorHash = value.hashCode();
      } else {
         activeTextColorHash = 0;
      }

      value = this.backgroundColor;
      int backgroundColorHash;
      if(value != null) {
         backgroundColorHash = value.hashCode();
      } else {
         backgroundColorHash = 0;
      }

      value = this.textColor;
      if(value != null) {
         textColorHash = value.hashCode();
      }

      // This expands to activeColor·31³ + activeTextColor·31² + backgroundColor·31 + textColor,
      // with wrapping int arithmetic; if only textColor is set, the result is just its hash, and
      // if all four are null, it is 0.
      return ((activeColorHash * 31 + activeTextColorHash) * 31 + backgroundColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // The last field is handed to JsonUtils.closeString with ")" to finish the text, for example
      // SubNavigation(activeColor=..., ..., textColor=...).
      StringBuilder builder = JsonUtils.startBuilder("SubNavigation(activeColor=").append(this.activeColor).append(", activeTextColor=").append(this.activeTextColor).append(", backgroundColor=").append(this.backgroundColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
