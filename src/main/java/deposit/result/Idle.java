/*
 * Idle deposit outcome, shared through the single INSTANCE.
 */
package deposit.result;

public final class Idle extends DepositResult {

	public static final Idle INSTANCE = new Idle();

	public Idle() {
		super(null);
	}
}
