package deposit.result;

import z1.u.b.g;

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
	public DepositResult(g marker) {
	}
}
