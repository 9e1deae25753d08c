/*
 * Exposes one shared ZeroAmountProvider that RdcComponent wraps in DoubleCheck as its amount
 * binding.
 */
package app.rdc.deposit;

public abstract class AmountModule {
  public static final ZeroAmountProvider amountProvider = new ZeroAmountProvider();
}
