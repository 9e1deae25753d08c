/*
 * Bundles five nested settings objects into one value with equality, a hash and a text form. The
 * methods visit the children in the same order and delegate to each child's equals, hashCode and
 * toString. Two nulls in the same field count as equal, and a null child contributes 0 to the
 * hash.
 */
package melterel.configurationsettings;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SubitemsXXXX {
   private ApprovalsXX approvals;
   private HistoryX history;
   private Schedule schedule;
   private TransferAccounts transferAccounts;
   private WireTemplates wireTemplates;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubitemsXXXX) {
            SubitemsXXXX subitems = (SubitemsXXXX)other;
            // Intrinsics.areEqual handles nulls, and the && chain returns false at the first child
            // that differs.
            if(Intrinsics.areEqual(this.approvals, subitems.approvals) && Intrinsics.areEqual(this.history, subitems.history) && Intrinsics.areEqual(this.schedule, subitems.schedule) && Intrinsics.areEqual(this.transferAccounts, subitems.transferAccounts) && Intrinsics.areEqual(this.wireTemplates, subitems.wireTemplates)) {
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
      ApprovalsXX approvals = this.approvals;
      // wireTemplatesHash starts at 0, so the null case of the last field needs no else branch.
      int wireTemplatesHash = 0;
      int approvalsHash;
      if(approvals != null) {
         approvalsHash = approvals.hashCode();
      } else {
         approvalsHash = 0;
      }

      HistoryX history = this.history;
      int historyHash;
      if(history != null) {
         historyHash = history.hashCode();
      } else {
         historyHash = 0;
      }

      Schedule schedule = this.schedule;
      int scheduleHash;
      if(schedule != null) {
         scheduleHash = schedule.hashCode();
      } else {
         scheduleHash = 0;
      }

      TransferAccounts transferAccounts = this.transferAccounts;
      int transferAccountsHash;
      if(transferAccounts != null) {
         transferAccountsHash = transferAccounts.hashCode();
      } else {
         transferAccountsHash = 0;
      }

      WireTemplates wireTemplates = this.wireTemplates;
      if(wireTemplates != null) {
         wireTemplatesHash = wireTemplates.hashCode();
      }

      // Expands to approvals·31⁴ + history·31³ + schedule·31² + transferAccounts·31 +
      // wireTemplates, wrapping on overflow. Example: only schedule set, with hash 1, gives 961.
      return (((approvalsHash * 31 + historyHash) * 31 + scheduleHash) * 31 + transferAccountsHash) * 31 + wireTemplatesHash;
   }

   @Override
   public String toString() {
      // Text nests each child's toString in field order, for example SubitemsXXXX(approvals=...,
      // ..., wireTemplates=...).
      return JsonUtils.startBuilder("SubitemsXXXX(approvals=").append(this.approvals).append(", history=").append(this.history).append(", schedule=").append(this.schedule).append(", transferAccounts=").append(this.transferAccounts).append(", wireTemplates=").append(this.wireTemplates).append(")").toString();
   }
}
