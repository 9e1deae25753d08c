/*
 * Returns the deposit form to its starting state by emitting idle capture, no selected account and
 * a zero amount through the relays of three shared holders. Subscribers such as the footer see
 * each emission in turn, so between steps they can observe a partly reset form.
 */
package app.rdc.deposit;

import app.state.StateHolder;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ResetDepositAction {

  public final StateHolder<RdcSelectedAccountState> selectedAccountStateHolder;
  public final StateHolder<CaptureState> capturedImagesStateHolder;
  public final StateHolder<RdcAmountState> amountStateHolder;

  public final void reset() {
    StateHolder<CaptureState> capturedImages = this.capturedImagesStateHolder;
    // Capture is cleared first, so any submit check triggered by this emission already finds no
    // CapturedBothImages and keeps submit disabled.
    capturedImages.relay.accept(CaptureIdle.INSTANCE);

    StateHolder<RdcSelectedAccountState> selectedAccount = this.selectedAccountStateHolder;
    RdcSelectedAccountState noAccount = new RdcSelectedAccountState(null, 1);
    selectedAccount.relay.accept(noAccount);

    StateHolder<RdcAmountState> amount = this.amountStateHolder;
    // Zero matches ZeroAmountProvider's initial value, so after a reset the amount equals that of
    // a freshly built component.
    BigDecimal zero = BigDecimal.ZERO;
    Intrinsics.checkNotNullExpressionValue(
        zero,
        "BigDecimal.ZERO");

    RdcAmountState zeroAmount = new RdcAmountState(zero);
    amount.relay.accept(zeroAmount);
  }

  public ResetDepositAction(
      StateHolder<RdcSelectedAccountState> selectedAccountStateHolder,
      StateHolder<CaptureState> capturedImagesStateHolder,
      StateHolder<RdcAmountState> amountStateHolder) {
    Intrinsics.checkNotNullParameter(
        selectedAccountStateHolder,
        "selectedAccountStateHolder");
    Intrinsics.checkNotNullParameter(
        capturedImagesStateHolder,
        "capturedImagesStateHolder");
    Intrinsics.checkNotNullParameter(
        amountStateHolder,
        "amountStateHolder");

    this.selectedAccountStateHolder = selectedAccountStateHolder;
    this.capturedImagesStateHolder = capturedImagesStateHolder;
    this.amountStateHolder = amountStateHolder;
  }
}
