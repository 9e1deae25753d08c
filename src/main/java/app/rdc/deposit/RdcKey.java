/*
 * Enumerates the account attribute keys for deposit limits, amounts, durations, and remaining
 * deposit amounts and counts, with separate tier 2 variants. Each constant stores its key string
 * in both key and attributeName.
 */
package app.rdc.deposit;

public enum RdcKey {
  RDC_AMOUNT("d3MoneyMovement.rdc.amount"),
  RDC_LIMIT("d3MoneyMovement.rdc.limit"),
  RDC_DURATION("d3MoneyMovement.rdc.duration"),
  RDC_REMAINING_DEPOSIT_AMOUNT("d3MoneyMovement.rdc.remaining.deposit.amount"),
  RDC_REMAINING_DEPOSIT_COUNT("d3MoneyMovement.rdc.remaining.deposit.count"),
  RDC_TIER_2_LIMIT("d3MoneyMovement.rdc.tier_2.limit"),
  RDC_TIER_2_AMOUNT("d3MoneyMovement.rdc.tier_2.amount"),
  RDC_TIER_2_REMAINING_DEPOSIT_AMOUNT("d3MoneyMovement.rdc.tier_2.remaining.deposit.amount"),
  RDC_TIER_2_REMAINING_DEPOSIT_COUNT("d3MoneyMovement.rdc.tier_2.remaining.deposit.count"),
  RDC_TIER_2_DURATION("d3MoneyMovement.rdc.tier_2.duration");

  public final String key;
  /** The key string, as the account attribute lookup reads it. */
  public final String attributeName;

  /**
   * Both fields always hold the same string, so reading either gives the same result.
   */
  RdcKey(String key) {
    this.key = key;
    this.attributeName = key;
  }
}
