/*
 * Value object for one tag style: a nested Preview and three colour strings, with value equality,
 * a matching hash and a text form. All three methods use the same field order, and a null field
 * counts as equal to a null and as 0 in the hash.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TagCallToAction {
   private Preview _preview;
   private String backgroundColor;
   private String borderColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TagCallToAction) {
            TagCallToAction action = (TagCallToAction)other;
            // Intrinsics.areEqual treats two nulls as equal; Preview is compared through its own
            // equals.
            if(Intrinsics.areEqual(this._preview, action._preview) && Intrinsics.areEqual(this.backgroundColor, action.backgroundColor) && Intrinsics.areEqual(this.borderColor, action.borderColor) && Intrinsics.areEqual(this.textColor, action.textColor)) {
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
      // textColorHash starts at 0, so a null textColor leaves it at 0 without an else branch.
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

      // Expands to preview·29791 + backgroundColor·961 + borderColor·31 + textColor. Example: only
      // backgroundColor set, with hash 2, gives 1922.
      return ((previewHash * 31 + backgroundColorHash) * 31 + borderColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // The Preview prints through its own toString; the last field and ")" go to
      // JsonUtils.closeString.
      StringBuilder builder = JsonUtils.startBuilder("TagCallToAction(_preview=").append(this._preview).append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
