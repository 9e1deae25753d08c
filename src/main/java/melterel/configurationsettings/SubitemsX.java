package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


/**
 * Wraps one nested object; equality, hash and text form all come straight from that child.
 */
public final class SubitemsX {
   private Tos tos;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubitemsX) {
            SubitemsX subitems = (SubitemsX)other;
            if(Intrinsics.areEqual(this.tos, subitems.tos)) {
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
      Tos tos = this.tos;
      int tosHash;
      if(tos != null) {
         tosHash = tos.hashCode();
      } else {
         tosHash = 0;
      }

      // With a single field there is no factor of 31: the hash is the child's hash, or 0 when it
      // is null.
      return tosHash;
   }

   @Override
   public String toString() {
      return JsonUtils.startBuilder("SubitemsX(tos=").append(this.tos).append(")").toString();
   }
}
