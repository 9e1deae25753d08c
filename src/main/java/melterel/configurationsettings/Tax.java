/*
 * Value object for one item holding an href, an int position, a role and a title, with value
 * equality, a hash and a text form. The three methods use the same field order. Strings use
 * null-safe comparison, while the int is compared with ==.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class Tax {
   private String href;
   private int position;
   private String role;
   private String title;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Tax) {
            Tax tax = (Tax)other;
            // position is a primitive, so it is compared with == rather than through
            // Intrinsics.areEqual.
            if(Intrinsics.areEqual(this.href, tax.href) && this.position == tax.position && Intrinsics.areEqual(this.role, tax.role) && Intrinsics.areEqual(this.title, tax.title)) {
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
      String value = this.href;
      // titleHash is preset to 0, which covers a null title without an else branch.
      int titleHash = 0;
      int hrefHash;
      if(value != null) {
         hrefHash = value.hashCode();
      } else {
         hrefHash = 0;
      }

      int position = this.position;
      // position is folded in through JsonUtils.combineHash, which is given hrefHash already
      // multiplied by 31 and the factor 31; its result carries href and position into the next
      // step.
      int positionHash = JsonUtils.combineHash(position, hrefHash * 31, 31);
      value = this.role;
      int roleHash;
      if(value != null) {
         roleHash = value.hashCode();
      } else {
         roleHash = 0;
      }

      value = this.title;
      if(value != null) {
         titleHash = value.hashCode();
      }

      // roleHash is added to the combined href and position value, then multiplied by 31 before
      // titleHash is added, so title carries the lowest weight.
      return (positionHash + roleHash) * 31 + titleHash;
   }

   @Override
   public String toString() {
      // The int position is appended as decimal text; title and ")" are finished by
      // JsonUtils.closeString.
      StringBuilder builder = JsonUtils.startBuilder("Tax(href=").append(this.href).append(", position=").append(this.position).append(", role=").append(this.role).append(", title=");
      String title = this.title;
      return JsonUtils.closeString(builder, title, ")");
   }
}
