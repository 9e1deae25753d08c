/*
 * Builds the provider graph for the authentication and fingerprint enrollment screens, then uses
 * it to fill screen fields and create presenters. The constructor creates each provider field
 * once, in dependency order, taking context, strings, tracking, preferences and settings from the
 * core component. Bindings meant to be shared are wrapped in Dagger's double-check provider, so
 * later get calls on them return one cached instance per component. The inject and factory methods
 * read those providers or call the core component directly, so the relays, the auth state holder
 * and the auth API are shared by every screen injected through one component. The auth manager is
 * reached through a delegate provider because it and the recaptcha controller depend on each
 * other.
 */
package app.auth.component;

import android.content.Context;

import app.auth.AuthClient;
import app.auth.AuthClientFactory;
import app.auth.AuthEventBus;
import app.auth.AuthEventBusFactory;
import app.auth.AuthManager;
import app.auth.AuthManagerFactory;
import app.auth.AuthPlugins;
import app.auth.AuthPluginsFactory;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryFactory;
import app.auth.AuthSession;
import app.auth.AuthTracker;
import app.auth.AuthTrackerFactory;
import app.auth.ErrorOnlyCallbackFactory;
import app.auth.LoginCallback;
import app.auth.LoginCallbackFactory;
import app.auth.MasterProviderFactory;

import melterel.auth.MasterProvider;

import retrofit2.Retrofit;

import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.DelegateFactory;

/**
 * Component wiring the dependencies of the auth screens and presenters.
 */
public final class AuthComponent implements app.auth.AuthInjector, app.enrollment.fingerprint.EnrollmentInjector, app.enrollment.FingerprintComponent {
    /**
     * Source of app-wide services. Each result the inject and factory methods take from it goes
     * through Objects.requireNonNull, so a null return fails at once with a NullPointerException
     * naming the component method contract.
     */
    public final app.core.di.CoreComponent coreComponent;
    /**
     * Read by the router factory in the constructor, and passed straight to
     * AuthRouterFactory.provide by the inject methods that set a router.
     */
    public final AuthModule authModule;
    /**
     * Shared Retrofit client taken from the core component; it feeds both the API factory and the
     * auth client factory.
     */
    public Provider<Retrofit> clientProvider;
    public Provider<app.auth.AuthApi> authApiProvider;
    /**
     * Cached holder passed to the repository, action handler, recaptcha controller, manager and
     * the three callbacks, so all of them see one holder instance.
     */
    public Provider<app.state.StateHolder<app.auth.ChallengeData>> challengeDataHolderProvider;
    public Provider<Context> contextProvider;
    public Provider<app.strings.StringRetriever> stringRetrieverProvider;
    public Provider<app.platform.PlatformInfo> platformInfoProvider;
    /**
     * Cached CompositeDisposable handed to most of the collaborators built below, so they share
     * one container rather than each getting its own.
     */
    public Provider<CompositeDisposable> disposableProvider;
    /**
     * Cached holder of the current auth screen state; both the session factory and authSession()
     * read from it.
     */
    public Provider<app.state.StateHolder<app.auth.AuthScreenState>> authStateHolderProvider;
    public Provider<AuthSession> authSessionProvider;
    public Provider<app.auth.storage.AuthStorage> authStorageProvider;
    public Provider<app.auth.storage.cache.StorageCache> storageCacheProvider;
    public Provider<app.auth.ChallengeHeaders> challengeHeadersProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<MasterProvider> masterProviderProvider;
    public Provider<AuthClient> authClientProvider;
    public Provider<app.tracking.EventTracker> eventTrackerProvider;
    public Provider<AuthTracker> authTrackerProvider;
    public Provider<app.auth.plugin.AuthPlugin> authTrackerPluginProvider;
    public Provider<Set<app.auth.plugin.AuthPlugin>> authPluginSetProvider;
    public Provider<AuthPlugins> authPluginsProvider;
    public Provider<app.ui.ViewEnvironment> viewEnvironmentProvider;
    public Provider<app.auth.AuthRouter> authRouterProvider;
    public Provider<app.state.StateHolder<app.enrollment.EnrollmentState>> enrollmentStateHolderProvider;
    /**
     * Derived from the cached enrollment state holder rather than cached itself.
     */
    public Provider<app.enrollment.EnrollmentState> enrollmentStateProvider;
    public Provider<app.auth.AuthActionHandler> authActionHandlerProvider;
    /**
     * Created empty and given its real factory only after the recaptcha controller and the token
     * persister exist. Consumers built earlier hold this same object and reach the manager once
     * the delegate is set.
     */
    public Provider<AuthManager> authManagerProvider;
    public Provider<app.recaptcha.RecaptchaController> recaptchaControllerProvider;
    public Provider<app.preference.PreferenceStore> preferenceStoreProvider;
    public Provider<app.fingerprint.FingerprintTokenStore> tokenStoreProvider;
    public Provider<app.fingerprint.FingerprintCipherFactory> cipherFactoryProvider;
    public Provider<app.fingerprint.FingerprintTokenPersister> tokenPersisterProvider;
    public Provider<LoginCallback> loginCallbackProvider;
    public Provider<app.auth.ErrorOnlyCallback> errorOnlyCallbackProvider;
    public Provider<app.auth.AuthCallback> authCallbackProvider;
    /**
     * Cached relay. Landing, session, sign-in, login, challenge and question screens all receive
     * the same instance, so an event published from one reaches current subscribers on the others.
     */
    public Provider<PublishRelay<app.auth.plugin.AuthPluginEvent>> pluginEventRelayProvider;
    /**
     * Cached relay shared by the sign-in and challenge screens.
     */
    public Provider<PublishRelay<Boolean>> booleanRelayProvider;
    /**
     * Cached relay; only the question screen receives it.
     */
    public Provider<PublishRelay<app.auth.question.QuestionSelection>> questionSelectionRelayProvider;
    public Provider<app.enrollment.fingerprint.EnrollmentListener> enrollmentListenerProvider;
    public Provider<app.state.StateHolder<app.fingerprint.enrollment.FingerprintState>> fingerprintStateHolderProvider;
    public Provider<app.keystore.SecureKeyStore> secureKeyStoreProvider;
    public Provider<app.auth.FingerprintCoordinator> fingerprintCoordinatorProvider;
    public Provider<app.biometric.callbacks.BiometricCallbacks> biometricCallbacksProvider;
    public Provider<app.common.settings.AppSettings> appSettingsProvider;
    public Provider<app.fingerprint.ui.BiometricAuthenticator> biometricAuthenticatorProvider;
    public Provider<app.auth.biometric.BiometricLoginHandler> biometricLoginHandlerProvider;
    public Provider<app.enrollment.fingerprint.EnrollmentPresenter> enrollmentPresenterProvider;
    public Provider<app.state.StateHolder<app.auth.onboarding.OnboardingState>> onboardingStateHolderProvider;
    public Provider<AuthEventBus> authEventBusProvider;
    public Provider<app.links.LinkHandler> linkHandlerProvider;
    /**
     * Not cached; built from the context provider and consumed only by the permission helper
     * provider.
     */
    public Provider<s1.d.v> biometricManagerProvider;
    public Provider<app.fingerprint.FingerprintPermissionHelper> permissionHelperProvider;
    public Provider<app.auth.biometric.BiometricEnrollmentHelper> enrollmentHelperProvider;

    /**
     * Builds each provider only from providers already assigned above it, so moving a statement
     * earlier can hand a factory a null field. The single forward reference, from the recaptcha
     * controller to the auth manager, goes through a delegate provider.
     */
    public AuthComponent(AuthModule authModule, app.core.di.CoreComponent coreComponent, AuthComponentArgs args) {
        this.coreComponent = coreComponent;
        this.authModule = authModule;
        // The field and the local refer to the same provider; the API factory and, later, the auth
        // client factory both read it.
        ClientProvider client = (ClientProvider) (clientProvider = new ClientProvider(coreComponent));
        // Unscoped factory; the check that follows turns it into a cached single instance.
        Provider authApi = new app.auth.AuthApiFactory(client);
        Object uninitialized = DoubleCheck.a;
        // Scoped bindings are wrapped in a double-check provider unless they already are one.
        this.authApiProvider = !(authApi instanceof DoubleCheck) ? new DoubleCheck<>(authApi) : authApi;
        // The factory itself is a shared singleton, but the double-check wrapper is created per
        // constructor call, so each component instance gets its own cached holder.
        Provider challengeDataHolder = app.auth.ChallengeDataStateHolderFactory.INSTANCE;
        this.challengeDataHolderProvider = !(challengeDataHolder instanceof DoubleCheck) ? new DoubleCheck<>(challengeDataHolder) : challengeDataHolder;
        contextProvider = new ContextProvider(coreComponent);
        this.stringRetrieverProvider = new StringRetrieverProvider(coreComponent);
        platformInfoProvider = new PlatformInfoProvider(coreComponent);
        Provider disposable = app.auth.DisposableFactory.INSTANCE;
        this.disposableProvider = !(disposable instanceof DoubleCheck) ? new DoubleCheck<>(disposable) : disposable;
        // Written out in long form but follows the same wrap rule as the one-line versions.
        Provider authStateHolder = AuthStateHolderFactory.INSTANCE;
        if (!(authStateHolder instanceof DoubleCheck)) {
            authStateHolder = new DoubleCheck<>(authStateHolder);
        }
        authStateHolderProvider = authStateHolder;
        // Takes the wrapped local, so the session factory sees the cached holder instead of the
        // bare factory that would create a new one.
        authSessionProvider = new AuthSessionFactory(authStateHolder);
        Provider<Context> storageContext = contextProvider;
        // The storage provider is left unwrapped; only the cache built on top of it is cached.
        app.auth.storage.AuthStorageFactory authStorage = (app.auth.storage.AuthStorageFactory) (authStorageProvider = new app.auth.storage.AuthStorageFactory(storageContext));
        Provider storageCache = new app.auth.StorageCacheFactory(authStorage);
        if (!(storageCache instanceof DoubleCheck)) {
            storageCache = new DoubleCheck<>(storageCache);
        }
        storageCacheProvider = storageCache;
        Provider<AuthSession> authSession = authSessionProvider;
        // Combines the session and the cached storage cache. The repository here and the manager
        // and three callbacks below all take this same provider.
        app.auth.ChallengeHeadersFactory challengeHeaders = (app.auth.ChallengeHeadersFactory) (this.challengeHeadersProvider = new app.auth.ChallengeHeadersFactory(authSession, storageCache));
        Provider<app.auth.AuthApi> authApiProvider = this.authApiProvider;
        Provider<app.state.StateHolder<app.auth.ChallengeData>> challengeDataHolderProvider = this.challengeDataHolderProvider;
        Provider<app.strings.StringRetriever> stringRetrieverProvider = this.stringRetrieverProvider;
        Provider<CompositeDisposable> disposableProvider = this.disposableProvider;
        // The repository gets the cached API, challenge holder and disposable plus the challenge
        // headers.
        AuthRepositoryFactory authRepository = (AuthRepositoryFactory) (authRepositoryProvider = new AuthRepositoryFactory(authApiProvider, challengeDataHolderProvider, stringRetrieverProvider, disposableProvider, challengeHeaders));
        Provider<app.platform.PlatformInfo> platformInfo = platformInfoProvider;
        // The master provider is built on strings, platform info and the repository provider.
        MasterProviderFactory masterProvider = (MasterProviderFactory) (masterProviderProvider = new MasterProviderFactory(stringRetrieverProvider, platformInfo, authRepository));
        Provider<Context> clientContext = contextProvider;
        Provider<Retrofit> sharedClient = clientProvider;
        // Combines context, the shared Retrofit client and the master provider; the manager
        // factory takes this provider later.
        authClientProvider = new AuthClientFactory(clientContext, sharedClient, masterProvider);
        EventTrackerProvider eventTracker = (EventTrackerProvider) (this.eventTrackerProvider = new EventTrackerProvider(coreComponent));
        // The tracker receives the event tracker and the shared disposable; the tracker plugin
        // below wraps it.
        AuthTrackerFactory authTracker = (AuthTrackerFactory) (authTrackerProvider = new AuthTrackerFactory(eventTracker, disposableProvider));
        this.authTrackerPluginProvider = new app.auth.AuthTrackerPluginFactory(authTracker);
        // The set builder is sized for one individual provider and no collection providers, so the
        // tracker plugin is the only member of the plugin set. Adding another plugin binding means
        // raising the first count and adding its provider before build.
        SetFactory.Builder pluginSetBuilder = SetFactory.builder(1, 0);
        Provider<app.auth.plugin.AuthPlugin> authTrackerPluginProvider = this.authTrackerPluginProvider;
        pluginSetBuilder.a.add(authTrackerPluginProvider);
        SetFactory pluginSet = (SetFactory) (authPluginSetProvider = pluginSetBuilder.build());
        authPluginsProvider = new AuthPluginsFactory(pluginSet);
        this.viewEnvironmentProvider = new ViewEnvironmentProvider(coreComponent);
        // Not cached. The inject methods call AuthRouterFactory.provide with the module instead of
        // going through this provider.
        this.authRouterProvider = new AuthRouterFactory(authModule);
        Provider enrollmentStateHolder = EnrollmentStateHolderFactory.INSTANCE;
        if (!(enrollmentStateHolder instanceof DoubleCheck)) {
            enrollmentStateHolder = new DoubleCheck<>(enrollmentStateHolder);
        }
        enrollmentStateHolderProvider = enrollmentStateHolder;
        // The enrollment state provider reads from the cached holder, and the action handler takes
        // this provider.
        EnrollmentStateFactory enrollmentState = (EnrollmentStateFactory) (enrollmentStateProvider = new EnrollmentStateFactory(enrollmentStateHolder));
        Provider<app.auth.AuthRouter> authRouterProvider = this.authRouterProvider;
        Provider<app.state.StateHolder<app.auth.ChallengeData>> challengeDataHolderProvider1 = this.challengeDataHolderProvider;
        Provider<CompositeDisposable> disposableProvider1 = this.disposableProvider;
        Provider<app.ui.ViewEnvironment> viewEnvironmentProvider = this.viewEnvironmentProvider;
        Provider<app.tracking.EventTracker> eventTrackerProvider = this.eventTrackerProvider;
        // Built from the router, challenge holder, disposable, enrollment state, view environment
        // and event tracker providers.
        authActionHandlerProvider = new app.auth.AuthActionHandlerFactory(authRouterProvider, challengeDataHolderProvider1, disposableProvider1, enrollmentState, viewEnvironmentProvider, eventTrackerProvider);
        // Must exist before the recaptcha controller is built, since that factory takes it, while
        // the manager factory needs the recaptcha provider in turn.
        DelegateFactory authManagerDelegate = (DelegateFactory) (authManagerProvider = new DelegateFactory<>());
        Provider<app.platform.PlatformInfo> recaptchaPlatformInfo = platformInfoProvider;
        Provider<app.strings.StringRetriever> stringRetrieverProvider1 = this.stringRetrieverProvider;
        // Receives the still-empty manager delegate; the cached controller stays valid because the
        // delegate is filled in before the constructor returns.
        Provider recaptchaController = new app.recaptcha.RecaptchaControllerFactory(recaptchaPlatformInfo, stringRetrieverProvider1, authManagerDelegate, disposableProvider1, challengeDataHolderProvider1);
        recaptchaControllerProvider = !(recaptchaController instanceof DoubleCheck) ? new DoubleCheck<>(recaptchaController) : recaptchaController;
        PreferenceStoreProvider preferenceStore = (PreferenceStoreProvider) (preferenceStoreProvider = new PreferenceStoreProvider(coreComponent));
        tokenStoreProvider = new app.fingerprint.FingerprintTokenStoreFactory(preferenceStore);
        // Key store and cipher holders are passed as shared instances, not through providers.
        app.fingerprint.KeyStoreProvider keyStoreProvider = app.fingerprint.KeyStoreProviderHolder.INSTANCE;
        app.fingerprint.CipherProvider cipherProvider = app.fingerprint.CipherProviderHolder.INSTANCE;
        cipherFactoryProvider = new app.fingerprint.FingerprintCipherFactoryProvider(keyStoreProvider, cipherProvider);
        Provider<app.fingerprint.FingerprintTokenStore> tokenStore = tokenStoreProvider;
        Provider<app.fingerprint.FingerprintCipherFactory> cipherFactory = cipherFactoryProvider;
        // The persister combines the preference-backed token store with the cipher factory; the
        // manager factory takes it.
        tokenPersisterProvider = new app.fingerprint.FingerprintTokenPersisterFactory(tokenStore, cipherFactory);
        // Closes the cycle. From here on, get on authManagerProvider, including the copy the
        // recaptcha controller and fingerprint coordinator hold, reaches the manager factory.
        // Dagger's delegate factory throws if get is called before a delegate is set.
        DelegateFactory.setDelegate(authManagerProvider, AuthManagerFactory.create(this.authApiProvider, this.challengeDataHolderProvider, authClientProvider, this.disposableProvider, authPluginsProvider, this.viewEnvironmentProvider, this.stringRetrieverProvider, authActionHandlerProvider, this.challengeHeadersProvider, recaptchaControllerProvider, tokenPersisterProvider, contextProvider));
        // The login, error-only and general callback factories each receive the same six providers
        // in the same order; only the factory class differs. None of them is cached.
        Provider<app.auth.AuthApi> loginAuthApi = this.authApiProvider;
        Provider<app.state.StateHolder<app.auth.ChallengeData>> loginChallengeData = this.challengeDataHolderProvider;
        Provider<app.ui.ViewEnvironment> loginViewEnvironment = this.viewEnvironmentProvider;
        Provider<app.strings.StringRetriever> loginStringRetriever = this.stringRetrieverProvider;
        Provider<app.auth.ChallengeHeaders> loginChallengeHeaders = this.challengeHeadersProvider;
        Provider<CompositeDisposable> loginDisposable = this.disposableProvider;
        loginCallbackProvider = new LoginCallbackFactory(loginAuthApi, loginChallengeData, loginViewEnvironment, loginStringRetriever, loginChallengeHeaders, loginDisposable);
        Provider<app.auth.AuthApi> errorAuthApi = this.authApiProvider;
        Provider<app.state.StateHolder<app.auth.ChallengeData>> errorChallengeData = this.challengeDataHolderProvider;
        Provider<app.ui.ViewEnvironment> errorViewEnvironment = this.viewEnvironmentProvider;
        Provider<app.strings.StringRetriever> errorStringRetriever = this.stringRetrieverProvider;
        Provider<app.auth.ChallengeHeaders> errorChallengeHeaders = this.challengeHeadersProvider;
        Provider<CompositeDisposable> errorDisposable = this.disposableProvider;
        errorOnlyCallbackProvider = new ErrorOnlyCallbackFactory(errorAuthApi, errorChallengeData, errorViewEnvironment, errorStringRetriever, errorChallengeHeaders, errorDisposable);
        Provider<app.auth.AuthApi> callbackAuthApi = this.authApiProvider;
        Provider<app.state.StateHolder<app.auth.ChallengeData>> callbackChallengeData = this.challengeDataHolderProvider;
        Provider<app.ui.ViewEnvironment> callbackViewEnvironment = this.viewEnvironmentProvider;
        Provider<app.strings.StringRetriever> callbackStringRetriever = this.stringRetrieverProvider;
        Provider<app.auth.ChallengeHeaders> callbackChallengeHeaders = this.challengeHeadersProvider;
        Provider<CompositeDisposable> callbackDisposable = this.disposableProvider;
        authCallbackProvider = new app.auth.AuthCallbackFactory(callbackAuthApi, callbackChallengeData, callbackViewEnvironment, callbackStringRetriever, callbackChallengeHeaders, callbackDisposable);
        // Each relay is cached per component, which is what lets several screens share one stream.
        Provider pluginEventRelay = app.auth.PluginEventRelayFactory.INSTANCE;
        pluginEventRelayProvider = !(pluginEventRelay instanceof DoubleCheck) ? new DoubleCheck<>(pluginEventRelay) : pluginEventRelay;
        Provider booleanRelay = app.auth.BooleanRelayFactory.INSTANCE;
        booleanRelayProvider = !(booleanRelay instanceof DoubleCheck) ? new DoubleCheck<>(booleanRelay) : booleanRelay;
        Provider questionSelectionRelay = app.auth.QuestionSelectionRelayFactory.INSTANCE;
        questionSelectionRelayProvider = !(questionSelectionRelay instanceof DoubleCheck) ? new DoubleCheck<>(questionSelectionRelay) : questionSelectionRelay;
        Provider enrollmentListener = app.enrollment.fingerprint.EnrollmentListenerFactory.INSTANCE;
        // The cached enrollment listener is shared with the fingerprint coordinator.
        enrollmentListenerProvider = !(enrollmentListener instanceof DoubleCheck) ? new DoubleCheck<>(enrollmentListener) : enrollmentListener;
        Provider fingerprintStateHolder = FingerprintStateHolderFactoryInstance.INSTANCE;
        // Starts in the idle fingerprint state, as FingerprintStateHolderFactory shows, and is
        // shared by the coordinator and the enrollment helper.
        fingerprintStateHolderProvider = !(fingerprintStateHolder instanceof DoubleCheck) ? new DoubleCheck<>(fingerprintStateHolder) : fingerprintStateHolder;
        Provider<app.preference.PreferenceStore> keyStorePreferences = preferenceStoreProvider;
        // The secure key store is built over the preference store from the core component.
        secureKeyStoreProvider = new app.keystore.SecureKeyStoreFactory(keyStorePreferences);
        Provider<app.enrollment.fingerprint.EnrollmentListener> coordinatorListener = enrollmentListenerProvider;
        Provider<app.state.StateHolder<app.fingerprint.enrollment.FingerprintState>> coordinatorStateHolder = fingerprintStateHolderProvider;
        Provider<AuthManager> coordinatorAuthManager = authManagerProvider;
        Provider<app.keystore.SecureKeyStore> coordinatorKeyStore = secureKeyStoreProvider;
        // Takes the manager delegate, which has its real factory by this point.
        app.auth.FingerprintCoordinatorFactory fingerprintCoordinator = (app.auth.FingerprintCoordinatorFactory) (fingerprintCoordinatorProvider = new app.auth.FingerprintCoordinatorFactory(coordinatorListener, coordinatorStateHolder, coordinatorAuthManager, coordinatorKeyStore));
        // The callbacks, authenticator and login handler chain is unscoped; only the enrollment
        // presenter at its end is cached.
        biometricCallbacksProvider = new app.auth.BiometricCallbacksFactory(fingerprintCoordinator);
        // App settings come from the core component and feed only the biometric authenticator
        // here.
        appSettingsProvider = new AppSettingsProvider(coreComponent);
        Provider<app.fingerprint.FingerprintTokenStore> authenticatorTokenStore = tokenStoreProvider;
        Provider<app.fingerprint.FingerprintCipherFactory> authenticatorCipherFactory = cipherFactoryProvider;
        Provider<app.biometric.callbacks.BiometricCallbacks> authenticatorCallbacks = biometricCallbacksProvider;
        Provider<CompositeDisposable> authenticatorDisposable = this.disposableProvider;
        Provider<app.strings.StringRetriever> authenticatorStringRetriever = this.stringRetrieverProvider;
        Provider<app.common.settings.AppSettings> authenticatorSettings = appSettingsProvider;
        app.biometric.BiometricAuthenticatorFactory biometricAuthenticator = (app.biometric.BiometricAuthenticatorFactory) (biometricAuthenticatorProvider = new app.biometric.BiometricAuthenticatorFactory(authenticatorTokenStore, authenticatorCipherFactory, authenticatorCallbacks, authenticatorDisposable, authenticatorStringRetriever, authenticatorSettings));
        app.auth.biometric.BiometricLoginHandlerFactory biometricLoginHandler = (app.auth.biometric.BiometricLoginHandlerFactory) (biometricLoginHandlerProvider = new app.auth.biometric.BiometricLoginHandlerFactory(biometricAuthenticator));
        Provider enrollmentPresenter = new EnrollmentPresenterFactory(biometricLoginHandler);
        // Cached, so every request for the enrollment presenter within this component returns one
        // instance.
        enrollmentPresenterProvider = !(enrollmentPresenter instanceof DoubleCheck) ? new DoubleCheck<>(enrollmentPresenter) : enrollmentPresenter;
        Provider onboardingStateHolder = OnboardingStateHolderFactoryInstance.INSTANCE;
        onboardingStateHolderProvider = !(onboardingStateHolder instanceof DoubleCheck) ? new DoubleCheck<>(onboardingStateHolder) : onboardingStateHolder;
        Provider authEventBus = AuthEventBusFactory.INSTANCE;
        // The event bus and the link handler below are cached per component in the same way.
        authEventBusProvider = !(authEventBus instanceof DoubleCheck) ? new DoubleCheck<>(authEventBus) : authEventBus;
        Provider linkHandler = app.links.LinkHandlerFactory.INSTANCE;
        linkHandlerProvider = !(linkHandler instanceof DoubleCheck) ? new DoubleCheck<>(linkHandler) : linkHandler;
        Provider<Context> biometricContext = contextProvider;
        // Unscoped; a new manager may be created on each get through this provider.
        biometricManagerProvider = new app.fingerprint.BiometricManagerFactory(biometricContext);
        Provider<Context> permissionContext = contextProvider;
        Provider<s1.d.v> permissionBiometricManager = biometricManagerProvider;
        Provider<app.platform.PlatformInfo> permissionPlatformInfo = platformInfoProvider;
        // The permission helper combines context, the biometric manager provider and platform
        // info.
        app.fingerprint.FingerprintPermissionHelperFactory permissionHelper = (app.fingerprint.FingerprintPermissionHelperFactory) (permissionHelperProvider = new app.fingerprint.FingerprintPermissionHelperFactory(permissionContext, permissionBiometricManager, permissionPlatformInfo));
        Provider<app.fingerprint.FingerprintTokenStore> enrollmentTokenStore = tokenStoreProvider;
        Provider<app.state.StateHolder<app.fingerprint.enrollment.FingerprintState>> enrollmentFingerprintState = fingerprintStateHolderProvider;
        Provider enrollmentHelper = new app.auth.biometric.BiometricEnrollmentHelperFactory(permissionHelper, enrollmentTokenStore, enrollmentFingerprintState);
        // Cached helper over the permission helper, the token store and the shared fingerprint
        // state holder.
        enrollmentHelperProvider = !(enrollmentHelper instanceof DoubleCheck) ? new DoubleCheck<>(enrollmentHelper) : enrollmentHelper;
    }

    /**
     * Sets screen dependencies, settings and the shared plugin relay. A null from the core
     * component stops injection with a NullPointerException before later fields are set.
     */
    @Override
    public void injectLandingScreen(app.auth.landing.LandingScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        app.common.settings.AppSettings appSettings = coreComponent.appSettings();
        Objects.requireNonNull(appSettings, "Cannot return null from a non-@Nullable component method");
        screen.appSettings = appSettings;
        screen.pluginEventRelay = pluginEventRelayProvider.get();
    }

    /**
     * Takes the session through authSession(), so the auth state must be active when the screen is
     * injected.
     */
    @Override
    public void injectSessionScreen(app.auth.session.SessionScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        screen.session = authSession();
        screen.pluginEventRelay = pluginEventRelayProvider.get();
    }

    /**
     * The router comes straight from the module instead of authRouterProvider. The two relays come
     * from the cached providers shared with the challenge screen.
     */
    @Override
    public void injectSignInScreen(app.auth.signin.SignInScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        app.common.settings.AppSettings appSettings = coreComponent.appSettings();
        Objects.requireNonNull(appSettings, "Cannot return null from a non-@Nullable component method");
        screen.appSettings = appSettings;
        screen.router = AuthRouterFactory.provide(authModule);
        app.strings.StringRetriever stringRetriever = coreComponent.stringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        screen.stringRetriever = stringRetriever;
        app.tracking.EventTracker eventTracker = coreComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        screen.eventTracker = eventTracker;
        app.platform.PlatformInfo platformInfo = coreComponent.platformInfo();
        Objects.requireNonNull(platformInfo, "Cannot return null from a non-@Nullable component method");
        screen.platformInfo = platformInfo;
        screen.pluginEventRelay = pluginEventRelayProvider.get();
        screen.booleanRelay = booleanRelayProvider.get();
    }

    /**
     * Builds a new LoginController on every call. The manager and three callbacks are passed as
     * providers and resolved when the controller asks for them, while settings, environment,
     * session, recaptcha controller and plugin relay are resolved now.
     */
    @Override
    public void injectLoginScreen(app.auth.login.LoginScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        app.common.settings.AppSettings appSettings = coreComponent.appSettings();
        Objects.requireNonNull(appSettings, "Cannot return null from a non-@Nullable component method");
        // Passing the delegate provider rather than an instance lets the controller obtain the
        // manager lazily.
        Provider<AuthManager> authManager = authManagerProvider;
        Provider<LoginCallback> loginCallback = loginCallbackProvider;
        Provider<app.auth.ErrorOnlyCallback> errorOnlyCallback = errorOnlyCallbackProvider;
        Provider<app.auth.AuthCallback> authCallback = authCallbackProvider;
        app.core.environment.AuthEnvironment environment = coreComponent.authEnvironment();
        Objects.requireNonNull(environment, "Cannot return null from a non-@Nullable component method");
        // Requires an active auth state, as in authSession().
        AuthSession session = authSession();
        app.recaptcha.RecaptchaController recaptchaController = recaptchaControllerProvider.get();
        PublishRelay<app.auth.plugin.AuthPluginEvent> pluginEventRelay = pluginEventRelayProvider.get();
        screen.loginController = new app.auth.LoginController(appSettings, authManager, loginCallback, errorOnlyCallback, authCallback, environment, session, recaptchaController, pluginEventRelay);
        // The device id provider is assigned only after the controller is built.
        app.device.DeviceIdProvider deviceIdProvider = coreComponent.deviceIdProvider();
        Objects.requireNonNull(deviceIdProvider, "Cannot return null from a non-@Nullable component method");
        screen.deviceIdProvider = deviceIdProvider;
    }

    /**
     * Sets dependencies, a router built from the module, and the string retriever.
     */
    @Override
    public void injectInfoScreen(app.auth.info.InfoScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        screen.router = AuthRouterFactory.provide(authModule);
        Objects.requireNonNull(coreComponent.eventTracker(), "Cannot return null from a non-@Nullable component method");
        app.strings.StringRetriever stringRetriever = coreComponent.stringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        screen.stringRetriever = stringRetriever;
    }

    /**
     * Sets the session, router, strings, tracker, platform info and both shared relays; the
     * session read requires an active auth state.
     */
    @Override
    public void injectChallengeScreen(app.auth.challenge.ChallengeScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        screen.session = authSession();
        screen.router = AuthRouterFactory.provide(authModule);
        Objects.requireNonNull(coreComponent.deviceIdProvider(), "Cannot return null from a non-@Nullable component method");
        app.strings.StringRetriever stringRetriever = coreComponent.stringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        screen.stringRetriever = stringRetriever;
        app.tracking.EventTracker eventTracker = coreComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        screen.eventTracker = eventTracker;
        app.platform.PlatformInfo platformInfo = coreComponent.platformInfo();
        Objects.requireNonNull(platformInfo, "Cannot return null from a non-@Nullable component method");
        screen.platformInfo = platformInfo;
        screen.pluginEventRelay = pluginEventRelayProvider.get();
        screen.booleanRelay = booleanRelayProvider.get();
    }

    /**
     * The question selection relay is injected only into this screen; the session and plugin relay
     * follow the same rules as the other screens.
     */
    @Override
    public void injectQuestionScreen(app.auth.question.QuestionScreen screen) {
        app.core.screen.ScreenDependencies screenDependencies = coreComponent.screenDependencies();
        Objects.requireNonNull(screenDependencies, "Cannot return null from a non-@Nullable component method");
        screen.screenDependencies = screenDependencies;
        screen.selectionRelay = questionSelectionRelayProvider.get();
        screen.session = authSession();
        screen.pluginEventRelay = pluginEventRelayProvider.get();
    }

    /**
     * Builds a fresh permission helper and token store from core component services on every call,
     * without going through permissionHelperProvider or tokenStoreProvider. The result pairs the
     * two.
     */
    public final app.fingerprint.enrollment.FingerprintDependencies fingerprintDependencies() {
        Context context = coreComponent.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        Context managerContext = coreComponent.context();
        Objects.requireNonNull(managerContext, "Cannot return null from a non-@Nullable component method");
        // The biometric manager is created directly from the context rather than through
        // biometricManagerProvider.
        s1.d.v biometricManager = app.fingerprint.BiometricManagerFactory.create(managerContext);
        app.platform.PlatformInfo platformInfo = coreComponent.platformInfo();
        Objects.requireNonNull(platformInfo, "Cannot return null from a non-@Nullable component method");
        app.fingerprint.FingerprintPermissionHelper permissionHelper = new app.fingerprint.FingerprintPermissionHelper(context, biometricManager, platformInfo);
        app.preference.PreferenceStore preferenceStore = coreComponent.preferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // A new token store over the core preference store, separate from the one
        // tokenStoreProvider would produce.
        app.fingerprint.FingerprintTokenStore tokenStore = new app.fingerprint.FingerprintTokenStore(preferenceStore);
        return new app.fingerprint.enrollment.FingerprintDependencies(permissionHelper, tokenStore);
    }

    /**
     * Reads the session out of the current auth state. The current state must be an
     * ActiveAuthScreenState, otherwise the cast throws ClassCastException, and a null session
     * throws NullPointerException. The session, login, challenge and question injections all go
     * through here.
     */
    public final AuthSession authSession() {
        app.state.StateHolder<app.auth.AuthScreenState> stateHolder = authStateHolderProvider.get();
        // Kotlin's check throws if the cached holder provider returned null.
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        AuthSession session = ((app.auth.ActiveAuthScreenState) stateHolder.current()).session;
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        return session;
    }

    /**
     * Returns a new presenter per call that shares the component's cached API and onboarding state
     * holder with earlier presenters.
     */
    public app.auth.onboarding.OnboardingPresenter onboardingPresenter() {
        app.auth.AuthApi authApi = authApiProvider.get();
        app.state.StateHolder<app.auth.onboarding.OnboardingState> stateHolder = onboardingStateHolderProvider.get();
        app.strings.StringRetriever stringRetriever = coreComponent.stringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        app.auth.onboarding.OnboardingPresenter presenter = new app.auth.onboarding.OnboardingPresenter(authApi, stateHolder, stringRetriever);
        app.tracking.EventTracker eventTracker = coreComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        // The event tracker is assigned as a field after construction rather than passed to the
        // constructor.
        presenter.eventTracker = eventTracker;
        return presenter;
    }
}
