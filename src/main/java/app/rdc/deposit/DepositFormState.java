/*
 * Groups the three state holders that describe a deposit form: selected account, amount and
 * captured images. It holds no logic of its own. Readers such as DepositCancelInterceptor call get
 * on each holder for its current value.
 */
package app.rdc.deposit;

import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DepositFormState {
    public final StateHolder<RdcAmountState> amountHolder;
    public final StateHolder<CaptureState> capturedImagesHolder;
    public final StateHolder<RdcSelectedAccountState> selectedAccountHolder;

    public DepositFormState(StateHolder<RdcSelectedAccountState> selectedAccountStateHolder, StateHolder<RdcAmountState> amountStateHolder, StateHolder<CaptureState> capturedImagesStateHolder) {
        // Every holder is null-checked before any field is set, so a failed check leaves no
        // half-built object.
        Intrinsics.checkNotNullParameter(selectedAccountStateHolder, "selectedAccountStateHolder");
        Intrinsics.checkNotNullParameter(amountStateHolder, "amountStateHolder");
        Intrinsics.checkNotNullParameter(capturedImagesStateHolder, "capturedImagesStateHolder");
        this.selectedAccountHolder = selectedAccountStateHolder;
        this.amountHolder = amountStateHolder;
        this.capturedImagesHolder = capturedImagesStateHolder;
    }
}
