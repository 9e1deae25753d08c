/*
 * Builds a new ResetDepositAction on each get from the selected-account, captured-image and amount
 * state holders. The holders are resolved when get runs, so the action works on whatever instances
 * those providers return at that moment.
 */
package app.rdc.deposit;

import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RdcCaptureInteractorFactory implements Factory {
    public final Provider<StateHolder<RdcSelectedAccountState>> selectedAccountProvider;
    public final Provider<StateHolder<CaptureState>> capturedImagesProvider;
    public final Provider<StateHolder<RdcAmountState>> amountProvider;

    public RdcCaptureInteractorFactory(Provider<StateHolder<RdcSelectedAccountState>> selectedAccountProvider, Provider<StateHolder<CaptureState>> capturedImagesProvider, Provider<StateHolder<RdcAmountState>> amountProvider) {
        this.selectedAccountProvider = selectedAccountProvider;
        this.capturedImagesProvider = capturedImagesProvider;
        this.amountProvider = amountProvider;
    }

    @Override
    public Object get() {
        StateHolder<RdcSelectedAccountState> selectedAccountStateHolder = this.selectedAccountProvider.get();
        StateHolder<CaptureState> capturedImagesStateHolder = this.capturedImagesProvider.get();
        StateHolder<RdcAmountState> amountStateHolder = this.amountProvider.get();
        return new ResetDepositAction(selectedAccountStateHolder, capturedImagesStateHolder, amountStateHolder);
    }
}
