/*
 * Value object mixing one nested Preview with four colour strings, with value equality, a matching
 * hash and a text form. All three methods use the fields in declaration order; _preview goes
 * through Preview's own equals and hashCode, and the strings go through String's. A null in any
 * field counts as 0 in the hash and matches a null in equals.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SuccessNotification {
   /**
    * The nested object is compared, hashed and printed like the string fields, but through
    * Preview's own methods.
    */
   private Preview _preview;
   private String backgroundColor;
   private String borderColor;
   private String iconBackgroundColor;
   private String textColor;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SuccessNotification) {
            SuccessNotification notification = (SuccessNotification)other;
            // The class is final, so instanceof accepts only this exact type; Intrinsics.areEqual
            // lets two null fields match.
            if(Intrinsics.areEqual(this._preview, notification._preview) && Intrinsics.areEqual(this.backgroundColor, notification.backgroundColor) && Intrinsics.areEqual(this.borderColor, notification.borderColor) && Intrinsics.areEqual(this.iconBackgroundColor, notification.iconBackgroundColor) && Intrinsics.areEqual(this.textColor, notification.textColor)) {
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
      // textColorHash starts at 0, so a null textColor needs no else branch below.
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

      value = this.iconBackgroundColor;
      int iconBackgroundColorHash;
      if(value != null) {
         iconBackgroundColorHash = value.hashCode();
      } else {
         iconBackgroundColorHash = 0;
      }

      value = this.textColor;
      if(value != null) {
         textColorHash = value.hashCode();
      }

      // Expands to preview·31⁴ + backgroundColor·31³ + borderColor·31² + iconBackgroundColor·31 +
      // textColor. Example: only borderColor set, with hash 1, gives 961.
      return (((previewHash * 31 + backgroundColorHash) * 31 + borderColorHash) * 31 + iconBackgroundColorHash) * 31 + textColorHash;
   }

   @Override
   public String toString() {
      // The Preview object prints through its own toString; the final textColor is handed to
      // JsonUtils.closeString with ")".
      StringBuilder builder = JsonUtils.startBuilder("SuccessNotification(_preview=").append(this._preview).append(", backgroundColor=").append(this.backgroundColor).append(", borderColor=").append(this.borderColor).append(", iconBackgroundColor=").append(this.iconBackgroundColor).append(", textColor=");
      String textColor = this.textColor;
      return JsonUtils.closeString(builder, textColor, ")");
   }
}
