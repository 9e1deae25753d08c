/*
 * Dagger factory that builds a new AuthStateRenderer on every get call, pulling one value from
 * each of six providers. The providers are stored as given and read only inside get, so any
 * scoping or sharing of the dependencies is decided by the providers themselves and not here. The
 * order in which values are passed must match the renderer constructor's parameter order.
 */
package app.auth;

import app.authuser.AuthUserStore;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AuthStateRendererFactory implements Factory {
    public final Provider<AuthUserStore> authUserStoreProvider;
    public final Provider<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider;
    public final Provider<StateHolder<ChallengeBase>> authCompleteStateHolderProvider;
    public final Provider<CompositeDisposable> disposableProvider;
    public final Provider<EnrollFingerprintState> enrollFingerprintStateProvider;
    public final Provider<Navigator> navigatorProvider;

    public AuthStateRendererFactory(Provider<Navigator> navigatorProvider, Provider<StateHolder<ChallengeBase>> authCompleteStateHolderProvider, Provider<CompositeDisposable> disposableProvider, Provider<EnrollFingerprintState> enrollFingerprintStateProvider, Provider<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider, Provider<AuthUserStore> authUserStoreProvider) {
        this.navigatorProvider = navigatorProvider;
        this.authCompleteStateHolderProvider = authCompleteStateHolderProvider;
        this.disposableProvider = disposableProvider;
        this.enrollFingerprintStateProvider = enrollFingerprintStateProvider;
        this.activeButtonLoadingHolderProvider = activeButtonLoadingHolderProvider;
        this.authUserStoreProvider = authUserStoreProvider;
    }

    @Override
    public Object get() {
        // Argument order is navigator, state holder, disposable, fingerprint state, loading
        // holder, then user store, matching the AuthStateRenderer constructor; each call returns a
        // distinct renderer.
        return new AuthStateRenderer(this.navigatorProvider.get(), this.authCompleteStateHolderProvider.get(), this.disposableProvider.get(), this.enrollFingerprintStateProvider.get(), this.activeButtonLoadingHolderProvider.get(), this.authUserStoreProvider.get());
    }
}
