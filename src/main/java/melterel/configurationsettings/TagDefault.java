/*
 * Value object for the default tag style: a nested Preview plus background, border and text colour
 * strings. equals, hashCode and toString visit these in one fixed order, and a null field counts
 * as equal to a null and as 0 in the hash.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TagDefault {
   private Preview _preview;
   private String backgroundColor;
   private String borderColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TagDefault) {
            TagDefault tag = (TagDefault)other;
            // Because the class is final, instanceof here admits only TagDefault; a null or other
            // type returns false.
            if(Intrinsics.areEqual(this._preview, tag._preview) && Intrinsics.areEqual(this.backgroundColor, tag.backgroundColor) && Intrinsics.areEqual(this.borderColor, tag.borderColor) && Intrinsics.areEqual(this.textColor, tag.textColor)) {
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
      // textColorHash is preset to 0, which covers the null case for the last field.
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

      // Expands to preview·31³ + backgroundColor·31² + borderColor·31 + textColor, wrapping on
      // overflow. Example: only borderColor set, with hash 3, gives 93.
      return ((previewHash * 31 + backgroundColorHash) * 31 + borderColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // Output reads TagDefault(_preview=..., backgroundColor=..., borderColor=...,
      // textColor=...), finished by JsonUtils.closeString.
      StringBuilder builder = JsonUtils.startBuilder("TagDefault(_preview=").append(this._preview).append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
