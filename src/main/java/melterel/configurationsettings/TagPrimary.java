/*
 * Value object for the primary tag style: a nested Preview and three colour strings, compared,
 * hashed and printed in declaration order. A nested Preview uses its own equals and hashCode, and
 * a null field matches a null and hashes to 0.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TagPrimary {
   private Preview _preview;
   private String backgroundColor;
   private String borderColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TagPrimary) {
            TagPrimary primary = (TagPrimary)other;
            // The && chain returns false at the first field that differs; Intrinsics.areEqual lets
            // matching nulls pass.
            if(Intrinsics.areEqual(this._preview, primary._preview) && Intrinsics.areEqual(this.backgroundColor, primary.backgroundColor) && Intrinsics.areEqual(this.borderColor, primary.borderColor) && Intrinsics.areEqual(this.textColor, primary.textColor)) {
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
      Preview preview = this._preview;
      // textColorHash starts at 0, so the textColor step below needs no else branch.
      int textColorHash = 0;
      int previewHash;
      if(preview != null) {
         previewHash = preview.hashCode();
      } else {
         previewHash = 0;
      }

      String value = this.backgroundColor;
      int backgroundColorHash;
      if(value != null) {
         backgroundColorHash = value.hashCode();
      } else {
         backgroundColorHash = 0;
      }

      value = this.borderColor;
      int borderColorHash;
      if(value != null) {
         borderColorHash = value.hashCode();
      } else {
         borderColorHash = 0;
      }

      value = this.textColor;
      if(value != null) {
         textColorHash = value.hashCode();
      }

      // Expands to preview·31³ + backgroundColor·31² + borderColor·31 + textColor. Example: only
      // textColor set, with hash 7, gives 7; all null gives 0.
      return ((previewHash * 31 + backgroundColorHash) * 31 + borderColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // Preview prints via its own toString; textColor and ")" are handed to JsonUtils.closeString
      // for the final text.
      StringBuilder builder = JsonUtils.startBuilder("TagPrimary(_preview=").append(this._preview).append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
