package deposit.text;

/**
 * Marker interface for deposit texts.
 */
public interface DepositText {
}
