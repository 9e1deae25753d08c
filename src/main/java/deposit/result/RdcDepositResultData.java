package deposit.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains the result of a deposit.
 *
 * @property success a Boolean for the success state of the Deposit.
 * @property message a String message.
 * @property confirmationNumber a String confirmation number.
 */
public final class RdcDepositResultData {

	public final boolean success;

	public final String message;

	public final String confirmationNumber;

	// The confirmation number is always dropped by this constructor.
	public RdcDepositResultData(boolean success, String message, String confirmationNumber, int defaultsMask) {
		Intrinsics.checkNotNullParameter(message, "message");
		int defaultFlag = defaultsMask & 4;
		this.success = success;
		this.message = message;
		this.confirmationNumber = null;
	}

	/**
	 * The confirmation number is stored as given and may be null.
	 */
	public RdcDepositResultData(boolean success, String message, String confirmationNumber) {
		Intrinsics.checkNotNullParameter(message, "message");
		this.success = success;
		this.message = message;
		this.confirmationNumber = confirmationNumber;
	}

	/**
	 * All three fields count. A result from the four-argument constructor therefore never equals
	 * one carrying a confirmation number.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RdcDepositResultData) {
				RdcDepositResultData other = (RdcDepositResultData) o;
				if (success == other.success && Intrinsics.areEqual(message, other.message)
						&& Intrinsics.areEqual(confirmationNumber, other.confirmationNumber)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Example: success true, message "ok", no confirmation gives (1*31 + "ok".hashCode())*31 + 0.
	 */
	@Override
	public int hashCode() {
		int successBit = this.success ? 1 : 0;
		int hash = (successBit != 0 ? 1 : successBit) * 31;
		String message = this.message;
		int hash1 = (hash + (message != null ? message.hashCode() : 0)) * 31;
		String confirmationNumber = this.confirmationNumber;
		return hash1 + (confirmationNumber != null ? confirmationNumber.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The label here is "successful", not the field name.
		return t1.b.a.a.a.y(t1.b.a.a.a.D("RdcDepositResultData(successful=").append(success).append(", message=")
				.append(message).append(", confirmationNumber="), confirmationNumber, ")");
	}
}
