/*
 * Bundles six nested settings objects into one value with equality, a hash and a text form.
 * equals, hashCode and toString visit the six children in the same order and delegate to each
 * child's own methods. A field added here must go into all three methods, or equal objects could
 * hash differently.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SubitemsXX {
   private ApprovalsX approvals;
   private Ebills ebills;
   private History history;
   private Multiple multiple;
   private Payees payees;
   private Transfers transfers;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubitemsXX) {
            SubitemsXX subitems = (SubitemsXX)other;
            // The chain stops at the first child that differs; Intrinsics.areEqual counts two
            // nulls as a match.
            if(Intrinsics.areEqual(this.approvals, subitems.approvals) && Intrinsics.areEqual(this.ebills, subitems.ebills) && Intrinsics.areEqual(this.history, subitems.history) && Intrinsics.areEqual(this.multiple, subitems.multiple) && Intrinsics.areEqual(this.payees, subitems.payees) && Intrinsics.areEqual(this.transfers, subitems.transfers)) {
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
      ApprovalsX approvals = this.approvals;
      // transfersHash starts at 0, so the last null check needs no else branch.
      int transfersHash = 0;
      int approvalsHash;
      // A null child hashes to 0, keeping hashCode consistent with equals treating two nulls as
      // equal.
      if(approvals != null) {
         approvalsHash = approvals.hashCode();
      } else {
         approvalsHash = 0;
      }

      Ebills ebills = this.ebills;
      int ebillsHash;
      if(ebills != null) {
         ebillsHash = ebills.hashCode();
      } else {
         ebillsHash = 0;
      }

      History history = this.history;
      int historyHash;
      if(history != null) {
         historyHash = history.hashCode();
      } else {
         historyHash = 0;
      }

      Multiple multiple = this.multiple;
      int multipleHash;
      if(multiple != null) {
         multipleHash = multiple.hashCode();
      } else {
         multipleHash = 0;
      }

      Payees payees = this.payees;
      int payeesHash;
      if(payees != null) {
         payeesHash = payees.hashCode();
      } else {
         payeesHash = 0;
      }

      Transfers transfers = this.transfers;
      if(transfers != null) {
         transfersHash = transfers.hashCode();
      }

      // Expands to approvals·31⁵ + ebills·31⁴ + history·31³ + multiple·31² + payees·31 +
      // transfers, with int overflow wrapping. Example: only payees set, with hash 1, gives 31.
      return ((((approvalsHash * 31 + ebillsHash) * 31 + historyHash) * 31 + multipleHash) * 31 + payeesHash) * 31 + transfersHash;
   }

   @Override
   public String toString() {
      // Children print through their own toString, and a null child prints as null.
      return JsonUtils.startBuilder("SubitemsXX(approvals=").append(this.approvals).append(", ebills=").append(this.ebills).append(", history=").append(this.history).append(", multiple=").append(this.multiple).append(", payees=").append(this.payees).append(", transfers=").append(this.transfers).append(")").toString();
   }
}
