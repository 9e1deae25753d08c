/*
 * Failed deposit outcome carrying a required message.
 */
package deposit.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed deposit result details.
 *
 * @param failureMessage the message of the failed deposit.
 */
public final class Failed extends DepositResult {

	public final String failureMessage;

	public Failed(String message) {
		super(null);
		// A null message fails here, so the stored message is never null.
		Intrinsics.checkNotNullParameter(message, "message");
		failureMessage = message;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Failed) {
				Failed other = (Failed) o;
				// Two failures are equal exactly when their message text matches.
				if (Intrinsics.areEqual(failureMessage, other.failureMessage)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String failureMessage = this.failureMessage;
		return failureMessage != null ? failureMessage.hashCode() : 0;
	}

	@Override
	public String toString() {
		// Renders as Failed(message=...) with the stored text.
		return t1.b.a.a.a.y(t1.b.a.a.a.D("Failed(message="), failureMessage, ")");
	}
}
