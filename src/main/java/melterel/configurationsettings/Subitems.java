/*
 * Groups three nested settings objects into one value with equality, hash and text form. Each
 * method delegates to the nested objects' own equals, hashCode and toString, so the result depends
 * on those classes keeping them consistent.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class Subitems {
   private Estatements estatements;
   private Notices notices;
   private Tax tax;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Subitems) {
            Subitems subitems = (Subitems)other;
            // Intrinsics.areEqual treats two null children as equal; otherwise it calls the
            // child's equals.
            if(Intrinsics.areEqual(this.estatements, subitems.estatements) && Intrinsics.areEqual(this.notices, subitems.notices) && Intrinsics.areEqual(this.tax, subitems.tax)) {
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
      Estatements estatements = this.estatements;
      // taxHash defaults to 0, so a null tax needs no else branch.
      int taxHash = 0;
      int estatementsHash;
      if(estatements != null) {
         estatementsHash = estatements.hashCode();
      } else {
         estatementsHash = 0;
      }

      Notices notices = this.notices;
      int noticesHash;
      if(notices != null) {
         noticesHash = notices.hashCode();
      } else {
         noticesHash = 0;
      }

      Tax tax = this.tax;
      if(tax != null) {
         taxHash = tax.hashCode();
      }

      // Equal to estatements·961 + notices·31 + tax. Example: only notices set with hash 2 gives
      // 62.
      return (estatementsHash * 31 + noticesHash) * 31 + taxHash;
   }

   @Override
   public String toString() {
      // Each nested object prints through its own toString, so the text nests, and a null child
      // prints as null.
      return JsonUtils.startBuilder("Subitems(estatements=").append(this.estatements).append(", notices=").append(this.notices).append(", tax=").append(this.tax).append(")").toString();
   }
}
