/*
 * Dagger factory that assembles an EmailVerifyCallback from three providers: the verification
 * service, the button-loading holder and the state holder for EmailVerifyState. Each get() call
 * asks every provider once and builds a new callback. Whether those parts are shared between
 * callbacks depends on how each provider is bound.
 */
package app.fingerprint.factory;

import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailVerifyCallbackFactory implements Factory<EmailVerifyCallback> {
    public final Provider<EmailVerifyService> componentProvider;

    public final Provider<ActiveButtonLoadingHolder> helperProvider;

    public final Provider<StateHolder<EmailVerifyState>> holderProvider;

    public EmailVerifyCallbackFactory(
            Provider<EmailVerifyService> componentProvider,
            Provider<ActiveButtonLoadingHolder> helperProvider,
            Provider<StateHolder<EmailVerifyState>> holderProvider
    ) {
        this.componentProvider = componentProvider;
        this.helperProvider = helperProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public EmailVerifyCallback get() {
        EmailVerifyService component = componentProvider.get();
        ActiveButtonLoadingHolder helper = helperProvider.get();
        StateHolder<EmailVerifyState> holder = holderProvider.get();
        return new EmailVerifyCallback(component, helper, holder);
    }
}
