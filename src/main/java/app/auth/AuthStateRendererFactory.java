package app.auth;

import app.authuser.AuthUserStore;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;

public final class AuthStateRendererFactory implements w1.a.c {
    public final y1.a.a<AuthUserStore> authUserStoreProvider;
    public final y1.a.a<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider;
    public final y1.a.a<StateHolder<ChallengeBase>> authCompleteStateHolderProvider;
    public final y1.a.a<x1.b.u.a> disposableProvider;
    public final y1.a.a<EnrollFingerprintState> enrollFingerprintStateProvider;
    public final y1.a.a<Navigator> navigatorProvider;

    /**
     * Parameters follow AuthStateRenderer's constructor order, not the field order above, and
     * get() passes them in that order.
     */
    public AuthStateRendererFactory(y1.a.a<Navigator> navigatorProvider, y1.a.a<StateHolder<ChallengeBase>> authCompleteStateHolderProvider, y1.a.a<x1.b.u.a> disposableProvider, y1.a.a<EnrollFingerprintState> enrollFingerprintStateProvider, y1.a.a<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider, y1.a.a<AuthUserStore> authUserStoreProvider) {
        this.navigatorProvider = navigatorProvider;
        this.authCompleteStateHolderProvider = authCompleteStateHolderProvider;
        this.disposableProvider = disposableProvider;
        this.enrollFingerprintStateProvider = enrollFingerprintStateProvider;
        this.activeButtonLoadingHolderProvider = activeButtonLoadingHolderProvider;
        this.authUserStoreProvider = authUserStoreProvider;
    }

    @Override
    public Object get() {
        // Builds a new renderer on each call, reading every provider at that moment.
        return new AuthStateRenderer(this.navigatorProvider.get(), this.authCompleteStateHolderProvider.get(), this.disposableProvider.get(), this.enrollFingerprintStateProvider.get(), this.activeButtonLoadingHolderProvider.get(), this.authUserStoreProvider.get());
    }
}
