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

	/**
	 * The Base64 images the capture activity leaves for the capture result: both sides, or the one
	 * retaken side.
	 */
	public static String frontImage = "";
	public static String backImage = "";
	public static String pendingImage = "";
	public static final DepositStrings DEFAULT = new DepositStrings();
}
