/*
 * Dagger factory that builds a new RecaptchaController on each get call from five injected
 * providers. Four of the providers are resolved right away; the AuthInteractor provider is handed
 * over unresolved, so the controller fetches an interactor only when it needs one.
 */
package app.recaptcha;

import javax.inject.Provider;

import app.auth.AuthInteractor;
import app.auth.AuthState;
import app.company.RemoteSettings;
import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class RecaptchaControllerFactory implements Factory {
    public final Provider<RemoteSettings> companyAttributesProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<AuthInteractor> postChallengeRequesterProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    public final Provider<StateHolder<AuthState>> authCompleteStateHolderProvider;

    public RecaptchaControllerFactory(Provider<RemoteSettings> companyAttributesProvider,
            Provider<StringRetriever> stringRetrieverProvider,
            Provider<AuthInteractor> postChallengeRequesterProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<StateHolder<AuthState>> authCompleteStateHolderProvider) {
        this.companyAttributesProvider = companyAttributesProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.postChallengeRequesterProvider = postChallengeRequesterProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.authCompleteStateHolderProvider = authCompleteStateHolderProvider;
    }

    @Override
    public Object get() {
        RemoteSettings companyAttributes = companyAttributesProvider.get();
        StringRetriever stringRetriever = stringRetrieverProvider.get();
        // The provider itself is passed on, not the result of provider.get(), which matches the
        // controller's Provider parameter.
        Provider<AuthInteractor> postChallengeRequester = postChallengeRequesterProvider;
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        StateHolder<AuthState> authCompleteStateHolder = authCompleteStateHolderProvider.get();
        return new RecaptchaController(companyAttributes, stringRetriever, postChallengeRequester,
                compositeDisposable, authCompleteStateHolder);
    }
}
