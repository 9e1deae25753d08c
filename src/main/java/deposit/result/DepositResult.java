package deposit.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The results of a Check Deposit, one of the following Variations:
 * - [Idle]
 * - [Success]
 * - [Failed]
 * - [Cancelled]
 *
 */
public abstract class DepositResult {

	/**
	 * The argument is ignored. Every subclass shown passes null.
	 */
	public DepositResult(DefaultConstructorMarker marker) {
	}
}
