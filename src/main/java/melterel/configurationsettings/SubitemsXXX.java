/*
 * Couples two nested settings objects into one value; equality and hash delegate to them, with a
 * null child counting as 0 in the hash.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SubitemsXXX {
   private Faq faq;
   private RequestForms requestForms;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubitemsXXX) {
            SubitemsXXX subitems = (SubitemsXXX)other;
            if(Intrinsics.areEqual(this.faq, subitems.faq) && Intrinsics.areEqual(this.requestForms, subitems.requestForms)) {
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
      Faq faq = this.faq;
      // requestFormsHash starts at 0, which covers the null case without an else branch.
      int requestFormsHash = 0;
      int faqHash;
      if(faq != null) {
         faqHash = faq.hashCode();
      } else {
         faqHash = 0;
      }

      RequestForms requestForms = this.requestForms;
      if(requestForms != null) {
         requestFormsHash = requestForms.hashCode();
      }

      // Example: faq hash 2 and requestForms hash 3 give 2·31 + 3 = 65; both null give 0.
      return faqHash * 31 + requestFormsHash;
   }

   @Override
   public String toString() {
      // Output looks like SubitemsXXX(faq=..., requestForms=...), each child printed through its
      // own toString.
      return JsonUtils.startBuilder("SubitemsXXX(faq=").append(this.faq).append(", requestForms=").append(this.requestForms).append(")").toString();
   }
}
