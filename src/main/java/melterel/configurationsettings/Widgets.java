/*
 * Aggregates nine nested objects, from approvals through quickTransfer, into one value. Its equals
 * and hashCode delegate to each nested object's own methods, so two Widgets instances match only
 * when all nine parts match. toString likewise embeds each part's text form. Any field added here
 * has to be added to equals, hashCode and toString in the same position.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Widgets {

	private Approvals approvals;

	private BillPay billPay;

	private CardControls cardControls;

	private Messages messages;

	private OpenAccount openAccount;

	private P2p p2p;

	private PayTransfer payTransfer;

	private QuickPayment quickPayment;

	private QuickTransfer quickTransfer;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Widgets) {
				Widgets that = (Widgets) o;
				// The nine checks run in declared order and stop at the first mismatch. Cost
				// therefore depends on how deep the nested equals of the early fields go.
				if (Intrinsics.areEqual(this.approvals, that.approvals) && Intrinsics.areEqual(this.billPay, that.billPay) && Intrinsics.areEqual(this.cardControls, that.cardControls) && Intrinsics.areEqual(this.messages, that.messages) && Intrinsics.areEqual(this.openAccount, that.openAccount) && Intrinsics.areEqual(this.p2p, that.p2p) && Intrinsics.areEqual(this.payTransfer, that.payTransfer) && Intrinsics.areEqual(this.quickPayment, that.quickPayment) && Intrinsics.areEqual(this.quickTransfer, that.quickTransfer)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Approvals approvalsValue = this.approvals;
		// approvals starts the hash. A null part contributes 0 at its position instead of
		// throwing.
		int result = ((approvalsValue != null) ? approvalsValue.hashCode() : 0);
		BillPay billPayValue = this.billPay;
		result = result * 31 + ((billPayValue != null) ? billPayValue.hashCode() : 0);
		CardControls cardControlsValue = this.cardControls;
		result = result * 31 + ((cardControlsValue != null) ? cardControlsValue.hashCode() : 0);
		Messages messagesValue = this.messages;
		result = result * 31 + ((messagesValue != null) ? messagesValue.hashCode() : 0);
		OpenAccount openAccountValue = this.openAccount;
		result = result * 31 + ((openAccountValue != null) ? openAccountValue.hashCode() : 0);
		P2p p2pValue = this.p2p;
		result = result * 31 + ((p2pValue != null) ? p2pValue.hashCode() : 0);
		PayTransfer payTransferValue = this.payTransfer;
		result = result * 31 + ((payTransferValue != null) ? payTransferValue.hashCode() : 0);
		QuickPayment quickPaymentValue = this.quickPayment;
		result = result * 31 + ((quickPaymentValue != null) ? quickPaymentValue.hashCode() : 0);
		QuickTransfer quickTransferValue = this.quickTransfer;
		// quickTransfer is folded in last, so it is weighted by 31^0 while approvals ends up
		// multiplied by 31^8. The products wrap around on int overflow. For example, if only
		// quickTransfer is set and hashes to 5, the whole result is 5.
		result = result * 31 + ((quickTransferValue != null) ? quickTransferValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Nested toString output appears inline, so the text length grows with every part that
		// prints its own fields.
		return "Widgets(approvals=" + this.approvals + ", billPay=" + this.billPay + ", cardControls=" + this.cardControls + ", messages=" + this.messages + ", openAccount=" + this.openAccount + ", p2p=" + this.p2p + ", payTransfer=" + this.payTransfer + ", quickPayment=" + this.quickPayment + ", quickTransfer=" + this.quickTransfer + ")";
	}
}
