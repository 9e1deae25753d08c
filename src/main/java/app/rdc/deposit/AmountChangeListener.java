/*
 * Pushes each amount the user enters into the presenter's shared amount state. The BigDecimal is
 * wrapped in a new RdcAmountState and emitted through the holder's relay, so every subscriber of
 * that holder sees the change.
 */
package app.rdc.deposit;

import app.state.StateHolder;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountChangeListener extends Lambda
    implements Function1 {

  public final RdcCheckCapturePresenter presenter;

  @Override
  public Object invoke(Object o) {
    BigDecimal updatedValue = (BigDecimal) o;
    Intrinsics.checkNotNullParameter(
        updatedValue,
        "updatedValue");

    StateHolder amountStateHolder = this.presenter.amountStateHolder;
    // If the presenter has not yet set the holder, this throws the uninitialized-property
    // exception rather than a plain NullPointerException.
    if (amountStateHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amountStateHolder");
      throw null;
    }

    RdcAmountState next = new RdcAmountState(updatedValue);
    amountStateHolder.relay.accept(next);
    return Unit.INSTANCE;
  }

  public AmountChangeListener(RdcCheckCapturePresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
