package deposit.text;

/**
 * Deposit texts, empty by default.
 */
public final class DepositStrings implements DepositText {

	/**
	 * These are mutable statics shared by every instance, DEFAULT included.
	 */
	public static String titleText = "";
	public static String bodyText = "";
	public static String buttonText = "";

	public static final DepositStrings DEFAULT = new DepositStrings();
}
