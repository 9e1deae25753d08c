/*
 * Builds AuthInteractor instances for dependency injection by reading one value from each of its
 * twelve providers. create is a static shortcut to the constructor. get() asks every provider for
 * its value on each call, so whether the collaborators are shared depends on how those providers
 * are scoped. Only constructor arguments are filled in; the interactor's callback field is left
 * for the caller to set.
 */
package app.auth;

import android.content.Context;

import app.recaptcha.RecaptchaController;
import app.fingerprint.FingerprintTokenPersister;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Factory for {@link AuthInteractor}.
 */
public final class AuthInteractorFactory implements Factory<AuthInteractor> {
    /**
     * There is one provider for each AuthInteractor constructor parameter, in the same order.
     * Adding a dependency means adding a field here, a parameter to both the constructor and
     * create, and a get() call below.
     */
    public final Provider<AuthService> serviceProvider;
    public final Provider<StateHolder<ChallengeBase>> authCompleteStateHolderProvider;
    public final Provider<JsResponseMapper> translationLayerProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    public final Provider<ChallengeDataFactory> challengeDataFactoryProvider;
    public final Provider<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<AuthCompleteStateHandler> authCompleteStateHandlerProvider;
    public final Provider<ChallengeHeadersProvider> authRequestHelperProvider;
    public final Provider<RecaptchaController> recaptchaHelperProvider;
    public final Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider;
    public final Provider<Context> androidContextProvider;

    /**
     * Only stores the providers; none is read until get() is called, so building the factory
     * creates no dependencies.
     */
    public AuthInteractorFactory(Provider<AuthService> serviceProvider,
            Provider<StateHolder<ChallengeBase>> authCompleteStateHolderProvider,
            Provider<JsResponseMapper> translationLayerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ChallengeDataFactory> challengeDataFactoryProvider,
            Provider<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider,
            Provider<StringRetriever> stringRetrieverProvider,
            Provider<AuthCompleteStateHandler> authCompleteStateHandlerProvider,
            Provider<ChallengeHeadersProvider> authRequestHelperProvider,
            Provider<RecaptchaController> recaptchaHelperProvider,
            Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider,
            Provider<Context> androidContextProvider) {
        this.serviceProvider = serviceProvider;
        this.authCompleteStateHolderProvider = authCompleteStateHolderProvider;
        this.translationLayerProvider = translationLayerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.challengeDataFactoryProvider = challengeDataFactoryProvider;
        this.activeButtonLoadingHolderProvider = activeButtonLoadingHolderProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.authCompleteStateHandlerProvider = authCompleteStateHandlerProvider;
        this.authRequestHelperProvider = authRequestHelperProvider;
        this.recaptchaHelperProvider = recaptchaHelperProvider;
        this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
        this.androidContextProvider = androidContextProvider;
    }

    /**
     * Same as calling the constructor with the same twelve providers in the same order.
     */
    public static AuthInteractorFactory create(Provider<AuthService> serviceProvider,
            Provider<StateHolder<ChallengeBase>> authCompleteStateHolderProvider,
            Provider<JsResponseMapper> translationLayerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ChallengeDataFactory> challengeDataFactoryProvider,
            Provider<ActiveButtonLoadingHolder> activeButtonLoadingHolderProvider,
            Provider<StringRetriever> stringRetrieverProvider,
            Provider<AuthCompleteStateHandler> authCompleteStateHandlerProvider,
            Provider<ChallengeHeadersProvider> authRequestHelperProvider,
            Provider<RecaptchaController> recaptchaHelperProvider,
            Provider<FingerprintTokenPersister> fingerprintTokenPersisterProvider,
            Provider<Context> androidContextProvider) {
        return new AuthInteractorFactory(serviceProvider, authCompleteStateHolderProvider, translationLayerProvider,
                compositeDisposableProvider, challengeDataFactoryProvider, activeButtonLoadingHolderProvider,
                stringRetrieverProvider, authCompleteStateHandlerProvider, authRequestHelperProvider,
                recaptchaHelperProvider, fingerprintTokenPersisterProvider, androidContextProvider);
    }

    /**
     * Each call builds a new AuthInteractor and returns it.
     */
    @Override
    public AuthInteractor get() {
        // Providers are read in the order of the constructor's parameters, each exactly once per
        // call; a provider that throws stops the build before the interactor exists.
        AuthService service = serviceProvider.get();
        StateHolder<ChallengeBase> authCompleteStateHolder = authCompleteStateHolderProvider.get();
        JsResponseMapper translationLayer = translationLayerProvider.get();
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        ChallengeDataFactory challengeDataFactory = challengeDataFactoryProvider.get();
        ActiveButtonLoadingHolder activeButtonLoadingHolder = activeButtonLoadingHolderProvider.get();
        StringRetriever stringRetriever = stringRetrieverProvider.get();
        AuthCompleteStateHandler authCompleteStateHandler = authCompleteStateHandlerProvider.get();
        ChallengeHeadersProvider authRequestHelper = authRequestHelperProvider.get();
        RecaptchaController recaptchaHelper = recaptchaHelperProvider.get();
        FingerprintTokenPersister fingerprintTokenPersister = fingerprintTokenPersisterProvider.get();
        Context androidContext = androidContextProvider.get();
        // Each argument has a distinct type, so passing one in the wrong position fails to compile
        // rather than mixing dependencies up.
        return new AuthInteractor(service, authCompleteStateHolder, translationLayer, compositeDisposable,
                challengeDataFactory, activeButtonLoadingHolder, stringRetriever, authCompleteStateHandler,
                authRequestHelper, recaptchaHelper, fingerprintTokenPersister, androidContext);
    }
}
