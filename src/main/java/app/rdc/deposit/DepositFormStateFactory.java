/*
 * Builds a new DepositFormState on each get, pulling one holder from each of its three providers.
 */
package app.rdc.deposit;

import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositFormStateFactory implements Factory {
    public final Provider<StateHolder<CaptureState>> capturedImagesHolderProvider;
    public final Provider<StateHolder<RdcAmountState>> amountHolderProvider;
    public final Provider<StateHolder<RdcSelectedAccountState>> selectedAccountHolderProvider;

    public DepositFormStateFactory(Provider<StateHolder<RdcSelectedAccountState>> selectedAccountHolderProvider, Provider<StateHolder<RdcAmountState>> amountHolderProvider, Provider<StateHolder<CaptureState>> capturedImagesHolderProvider) {
        this.selectedAccountHolderProvider = selectedAccountHolderProvider;
        this.amountHolderProvider = amountHolderProvider;
        this.capturedImagesHolderProvider = capturedImagesHolderProvider;
    }

    @Override
    public Object get() {
        // Providers are read in the constructor's order: account, amount, then images. Each call
        // asks every provider again, so whether forms share holders depends on how those providers
        // are scoped.
        return new DepositFormState(this.selectedAccountHolderProvider.get(), this.amountHolderProvider.get(), this.capturedImagesHolderProvider.get());
    }
}
