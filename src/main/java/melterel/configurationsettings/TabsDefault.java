/*
 * Value object for a tab style: one Preview, one Scroll, four colour strings and an uppercase
 * flag, with value equality, a matching hash and a text form. All three methods visit the fields
 * in declaration order. Nested objects delegate to their own equals and hashCode, the strings use
 * String's, and the boolean is compared with == and hashed as 1 or 0.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TabsDefault {
   private Preview _preview;
   private String activeIndicatorColor;
   private String activeTextColor;
   private String backgroundColor;
   private Scroll scroll;
   private String textColor;
   /**
    * A primitive field, so it is never null; false is its default.
    */
   private boolean uppercase;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TabsDefault) {
            TabsDefault tabs = (TabsDefault)other;
            // The boolean is compared with == at the end of the chain; the other fields go through
            // Intrinsics.areEqual, which lets two nulls match.
            if(Intrinsics.areEqual(this._preview, tabs._preview) && Intrinsics.areEqual(this.activeIndicatorColor, tabs.activeIndicatorColor) && Intrinsics.areEqual(this.activeTextColor, tabs.activeTextColor) && Intrinsics.areEqual(this.backgroundColor, tabs.backgroundColor) && Intrinsics.areEqual(this.scroll, tabs.scroll) && Intrinsics.areEqual(this.textColor, tabs.textColor) && this.uppercase == tabs.uppercase) {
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
      // textColorHash starts at 0, so a null textColor needs no else branch.
      int textColorHash = 0;
      int previewHash;
      if(preview != null) {
         previewHash = preview.hashCode();
      } else {
         previewHash = 0;
      }

      String value = this.activeIndicatorColor;
      int activeIndicatorColorHash;
      if(value != null) {
         activeIndicatorColorHash = value.hashCode();
      } else {
         activeIndicatorColorHash = 0;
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

      // Scroll is hashed through its own hashCode, or as 0 when null.
      Scroll scroll = this.scroll;
      int scrollHash;
      if(scroll != null) {
         scrollHash = scroll.hashCode();
      } else {
         scrollHash = 0;
      }

      value = this.textColor;
      if(value != null) {
         textColorHash = value.hashCode();
      }

      // true maps to 1 and false to 0; the check below keeps the value at 1 for true.
      int uppercaseValue = this.uppercase ? 1 : 0;
      int uppercaseHash = uppercaseValue;
      if(uppercaseValue != 0) {
         uppercaseHash = 1;
      }

      // Expands to preview·31⁶ + activeIndicatorColor·31⁵ + activeTextColor·31⁴ +
      // backgroundColor·31³ + scroll·31² + textColor·31 + uppercase. Example: all objects null
      // with uppercase true gives 1.
      return (((((previewHash * 31 + activeIndicatorColorHash) * 31 + activeTextColorHash) * 31 + backgroundColorHash) * 31 + scrollHash) * 31 + textColorHash) * 31 + uppercaseHash;
   }

   @Override
   public String toString() {
      // The text ends with uppercase=, and the boolean value is then finished by
      // JsonUtils.closeBoolean with ")".
      StringBuilder builder = JsonUtils.startBuilder("TabsDefault(_preview=").append(this._preview).append(", activeIndicatorColor=").append(this.activeIndicatorColor).append(", activeTextColor=").append(this.activeTextColor).append(", backgroundColor=").append(this.backgroundColor).append(", scroll=").append(this.scroll).append(", textColor=").append(this.textColor).append(", uppercase=");
      boolean uppercase = this.uppercase;
      return JsonUtils.closeBoolean(builder, uppercase, ")");
   }
}
