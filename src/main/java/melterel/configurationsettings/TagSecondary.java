/*
 * Value object for the secondary tag style: a nested Preview and three colour strings. equals,
 * hashCode and toString walk the four fields in the same order; a null field equals a null and
 * contributes 0 to the hash.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TagSecondary {
   private Preview _preview;
   private String backgroundColor;
   private String borderColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TagSecondary) {
            TagSecondary secondary = (TagSecondary)other;
            // Intrinsics.areEqual is null-safe, so two instances with the same unset fields
            // compare equal.
            if(Intrinsics.areEqual(this._preview, secondary._preview) && Intrinsics.areEqual(this.backgroundColor, secondary.backgroundColor) && Intrinsics.areEqual(this.borderColor, secondary.borderColor) && Intrinsics.areEqual(this.textColor, secondary.textColor)) {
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
      // textColorHash starts at 0, so a null textColor keeps it there without an else branch.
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
      // _preview set, with hash 1, gives 29791.
      return ((previewHash * 31 + backgroundColorHash) * 31 + borderColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // The nested Preview is printed through its own toString, and JsonUtils.closeString appends
      // the last field and ")".
      StringBuilder builder = JsonUtils.startBuilder("TagSecondary(_preview=").append(this._preview).append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
