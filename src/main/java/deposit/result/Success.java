package deposit.result;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Successful deposit result details.
 *
 * @param confirmationCode the confirmation code of the deposit.
 * @param retakeImageRequired whether the image has to be retaken.
 */
public final class Success extends DepositResult {

	public final String confirmationCode;

	public final boolean retakeImageRequired;

	// The success flag is not stored; toString always reports true.
	public Success(boolean success, String confirmationCode, boolean retakeImageRequired) {
		super(null);
		this.confirmationCode = confirmationCode;
		this.retakeImageRequired = retakeImageRequired;
	}

	/**
	 * Only confirmationCode and retakeImageRequired are compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Success) {
				Success other = (Success) o;
				Objects.requireNonNull(other);
				if (Intrinsics.areEqual(confirmationCode, other.confirmationCode)
						&& retakeImageRequired == other.retakeImageRequired) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String confirmationCode = this.confirmationCode;
		// The hash adds 31 before multiplying. A null code with retake true gives (0+31)*31 + 1 =
		// 962.
		int hash = ((confirmationCode != null ? confirmationCode.hashCode() : 0) + 31) * 31;
		int retakeBit = this.retakeImageRequired ? 1 : 0;
		return hash + (retakeBit != 0 ? 1 : retakeBit);
	}

	@Override
	public String toString() {
		// The text starts with "Data(", not the class name.
		return t1.b.a.a.a.A(new StringBuilder().append("Data(success=").append(true).append(", confirmationCode=")
				.append(confirmationCode).append(", retakeImageRequired="), retakeImageRequired, ")");
	}
}
