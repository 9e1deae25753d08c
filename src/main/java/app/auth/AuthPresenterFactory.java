/*
 * Builds a new LoginCallback on each get() call by asking each of the six injected providers for
 * one value and passing those values to its constructor. The class implements dagger's Factory so
 * that a dependency graph can hold it and request results when needed; no result is cached between
 * calls.
 */
package app.auth;

import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AuthPresenterFactory implements Factory {
    public final Provider<ActiveButtonLoadingHolder> activeLoadingButtonHolder;
    public final Provider<StateHolder<AuthState>> authCompleteStateHolder;
    public final Provider<ChallengeHeadersProvider> authRequestHelper;
    public final Provider<CompositeDisposable> compositeDisposable;
    public final Provider<AuthService> service;
    public final Provider<StringRetriever> stringRetriever;

    /**
     * Providers are stored without being resolved, so none is asked for a value until get() runs.
     */
    public AuthPresenterFactory(Provider<AuthService> service, Provider<StateHolder<AuthState>> authCompleteStateHolder, Provider<ActiveButtonLoadingHolder> activeLoadingButtonHolder, Provider<StringRetriever> stringRetriever, Provider<ChallengeHeadersProvider> authRequestHelper, Provider<CompositeDisposable> compositeDisposable) {
        this.service = service;
        this.authCompleteStateHolder = authCompleteStateHolder;
        this.activeLoadingButtonHolder = activeLoadingButtonHolder;
        this.stringRetriever = stringRetriever;
        this.authRequestHelper = authRequestHelper;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public Object get() {
        AuthService authService = this.service.get();
        StateHolder<AuthState> stateHolder = this.authCompleteStateHolder.get();
        ActiveButtonLoadingHolder activeButtonLoadingHolder = this.activeLoadingButtonHolder.get();
        StringRetriever stringRetriever = this.stringRetriever.get();
        ChallengeHeadersProvider challengeHeadersProvider = this.authRequestHelper.get();
        CompositeDisposable compositeDisposable = this.compositeDisposable.get();
        // The argument order must match LoginCallback's constructor: service, state holder, button
        // loading holder, strings, challenge headers, disposables.
        LoginCallback loginCallback = new LoginCallback(authService, stateHolder, activeButtonLoadingHolder, stringRetriever, challengeHeadersProvider, compositeDisposable);
        return loginCallback;
    }
}
