/*
 * Pairs two nested settings objects into one value. Equality and hash delegate to the children,
 * and a null child counts as 0 in the hash and matches another null in equals.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SubitemsFW {
   private MoneyMap moneyMap;
   private Pulse pulse;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubitemsFW) {
            SubitemsFW subitems = (SubitemsFW)other;
            if(Intrinsics.areEqual(this.moneyMap, subitems.moneyMap) && Intrinsics.areEqual(this.pulse, subitems.pulse)) {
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
      MoneyMap moneyMap = this.moneyMap;
      // pulseHash starts at 0, so a null pulse leaves it there without an else branch.
      int pulseHash = 0;
      int moneyMapHash;
      if(moneyMap != null) {
         moneyMapHash = moneyMap.hashCode();
      } else {
         moneyMapHash = 0;
      }

      Pulse pulse = this.pulse;
      if(pulse != null) {
         pulseHash = pulse.hashCode();
      }

      // Example: moneyMap hash 1 and pulse null gives 31; both null gives 0.
      return moneyMapHash * 31 + pulseHash;
   }

   @Override
   public String toString() {
      // Text form nests the children's own toString output, for example SubitemsFW(moneyMap=...,
      // pulse=...).
      return JsonUtils.startBuilder("SubitemsFW(moneyMap=").append(this.moneyMap).append(", pulse=").append(this.pulse).append(")").toString();
   }
}
