/*
 * Cancelled deposit outcome, shared through the single INSTANCE.
 */
package deposit.result;

public final class Cancelled extends DepositResult {

	public static final Cancelled INSTANCE = new Cancelled();

	public Cancelled() {
		super(null);
	}
}
