/*
 * Creates the amount holder starting at BigDecimal.ZERO, so the footer's positive-amount check
 * keeps submit disabled until an amount above zero arrives.
 */
package app.rdc.deposit;

import app.state.StateHolder;

import dagger.internal.Factory;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroAmountProvider implements Factory {

  @Override
  public StateHolder<RdcAmountState> get() {
    BigDecimal zero = BigDecimal.ZERO;
    Intrinsics.checkNotNullExpressionValue(
        zero,
        "BigDecimal.ZERO");
    RdcAmountState rdcAmountState = new RdcAmountState(zero);
    return new StateHolder<>(rdcAmountState);
  }
}
