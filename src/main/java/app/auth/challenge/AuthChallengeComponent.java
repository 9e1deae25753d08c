package app.auth.challenge;

import android.content.Context;

import app.auth.AuthActionHandler;
import app.auth.AuthCallback;
import app.auth.AuthCallbackFactory;
import app.auth.AuthHelperFactory;
import app.auth.AuthInteractor;
import app.auth.AuthInteractorFactory;
import app.auth.AuthPresenterFactory;
import app.auth.AuthRequestHelperFactory;
import app.auth.AuthService;
import app.auth.AuthServiceFactory;
import app.auth.AuthStateRenderer;
import app.auth.AuthStateRendererFactory;
import app.auth.ChallengeBase;
import app.auth.ChallengeData;
import app.auth.ChallengeErrorPresenter;
import app.auth.ChallengeFactory;
import app.auth.ChallengeFactoryFactory;
import app.auth.ChallengeFactoryProvider;
import app.auth.ChallengeHeadersProvider;
import app.auth.ChallengeStateBuilder;
import app.auth.ChallengeStateBuilderFactory;
import app.auth.ChallengeVisitor;
import app.auth.DisposableHolder;
import app.auth.ErrorDisplayModule;
import app.auth.ErrorOnlyCallback;
import app.auth.ErrorOnlyCallbackFactory;
import app.auth.FocusRelayHolder;
import app.auth.InterceptorFactory;
import app.auth.JsResponseMapper;
import app.auth.LoginCallback;
import app.auth.LoginCallback2;
import app.auth.LoginCallbackFactory;
import app.auth.MasterProviderFactory;
import app.auth.Navigator;
import app.auth.PublishRelayModule;
import app.auth.RelayModule;
import app.auth.StateHolderProviders;
import v1.e.authaction.AuthActionViewHolder;
import app.challenge.checkbox.CheckboxViewHolder;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import challenge.linkbuttons.ui.LinkButtonsViewHolder;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeMarker;
import auth.question.NewQuestionViewHolder;
import auth.question.QuestionSelectedResponse;
import app.auth.radio.RadioChallengeViewHolder;
import app.recaptcha.RecaptchaController;
import app.recaptcha.RecaptchaControllerFactory;
import app.startup.DatabaseInitializer;
import app.startup.DatabaseInitializerFactory;
import app.startup.init.Initializer;
import app.auth.textinput.TextInputViewHolder;
import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.fingerprint.CipherProvider;
import app.fingerprint.CipherProviderHolder;
import app.fingerprint.FingerprintCipherFactory;
import app.fingerprint.FingerprintCipherFactoryProvider;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.FingerprintTokenPersisterFactory;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintTokenStoreFactory;
import app.fingerprint.KeyStoreProvider;
import app.fingerprint.KeyStoreProviderHolder;
import app.list.ItemViewFactory;
import app.preference.PreferenceStore;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import melterel.auth.MasterProvider;
import serialization.TextViewStyleDeserializer;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Builds the provider graph once, in the constructor, from the module and the screen component. It
 * then fills view holders and presenters through the ChallengeVisitor inject methods.
 */
public final class AuthChallengeComponent implements ChallengeVisitor {
  public final ScreenComponent component;
  public final AuthChallengeModule module;
  public y1.a.a<TextViewStyleDeserializer> textViewStyleDeserializerProvider;
  public y1.a.a<AuthService> authServiceProvider;
  public y1.a.a<StateHolder<ChallengeBase>> stateHolderProvider;
  public y1.a.a<Context> contextProvider;
  public y1.a.a<StringRetriever> storeProvider;
  public y1.a.a<RemoteSettings> sessionProvider;
  public y1.a.a<x1.b.u.a> schedulerProvider;
  public y1.a.a<ChallengeData> challengeDataProvider;
  public y1.a.a<DatabaseInitializer> databaseInitializerProvider;
  public y1.a.a<Initializer> handlerFactoryProvider;
  public y1.a.a<ChallengeHeadersProvider> challengeHeadersProvider;
  public y1.a.a<AuthCallback> authCallbackProvider;
  public y1.a.a<MasterProvider> masterProvider;
  public y1.a.a<JsResponseMapper> jsResponseMapperProvider;
  public y1.a.a<AuthUserStore> eventBusProvider;
  public y1.a.a<ChallengeFactory> challengeFactoryProvider;
  public y1.a.a<ChallengeMarker> challengeMarkerProvider;
  public y1.a.a<Set<ChallengeMarker>> challengeMarkerSetProvider;
  public y1.a.a<ChallengeStateBuilder> challengeStateBuilderProvider;
  public y1.a.a<ActiveButtonLoadingHolder> loadingHolderProvider;
  public y1.a.a<Navigator> navigatorProvider;
  public y1.a.a<EnrollFingerprintState> enrollFingerprintStateProvider;
  public y1.a.a<AuthStateRenderer> authStateRendererProvider;
  public y1.a.a<AuthInteractor> authInteractorProvider;
  public y1.a.a<RecaptchaController> recaptchaControllerProvider;
  public y1.a.a<PreferenceStore> preferenceStoreProvider;
  public y1.a.a<FingerprintTokenStore> fingerprintTokenStoreProvider;
  public y1.a.a<FingerprintCipherFactory> cipherFactoryProvider;
  public y1.a.a<FingerprintTokenPersister> tokenPersisterProvider;
  public y1.a.a<ErrorOnlyCallback> errorOnlyCallbackProvider;
  public y1.a.a<LoginCallback2> loginCallback2Provider;
  public y1.a.a<LoginCallback> loginCallbackProvider;
  public y1.a.a<t1.k.a.e<ChallengeItem>> focusRelayProvider;
  public y1.a.a<t1.k.a.e<Boolean>> booleanProvider;
  public y1.a.a<t1.k.a.e<QuestionSelectedResponse>> questionRelayProvider;
  public y1.a.a<StateHolder<List<ItemViewFactory<?>>>> listProvider;
  public y1.a.a<ChallengeErrorPresenter> errorPresenterProvider;

  /**
   * Order matters here. Each factory receives the current value of the provider fields passed to
   * it, so a field must be assigned before the first factory that takes it. Moving an assignment
   * later would hand that factory null.
   */
  public AuthChallengeComponent(AuthChallengeModule authChallengeModule, ScreenComponent screenComponent,
                         AuthChallengeBase authChallengeBase) {
    this.component = screenComponent;
    this.module = authChallengeModule;

    this.textViewStyleDeserializerProvider = new ExecutorProvider(screenComponent);
    y1.a.a<AuthService> authServiceFactory =
        new AuthServiceFactory(this.textViewStyleDeserializerProvider);
    // Reads the double-check sentinel; the value is not used
    Object uninitialized = w1.a.b.a;
    // Wrapped in w1.a.b unless the factory already is one, so a provider is never wrapped twice.
    // The same check repeats for each wrapped provider below.
    this.authServiceProvider = !(authServiceFactory instanceof w1.a.b)
        ? new w1.a.b<>(authServiceFactory) : authServiceFactory;

    // The singleton goes through the same check; if it already is a w1.a.b, it is used as is.
    y1.a.a<StateHolder<ChallengeBase>> stateHolderFactory = StateHolderProviders.INSTANCE;
    this.stateHolderProvider = !(stateHolderFactory instanceof w1.a.b)
        ? new w1.a.b<>(stateHolderFactory) : stateHolderFactory;

    this.contextProvider = new ContextProvider(screenComponent);
    this.storeProvider = new StoreProvider(screenComponent);

    this.sessionProvider = new SessionProvider(screenComponent);
    y1.a.a<x1.b.u.a> disposableFactory = DisposableHolder.INSTANCE;
    this.schedulerProvider = !(disposableFactory instanceof w1.a.b)
        ? new w1.a.b<>(disposableFactory) : disposableFactory;

    this.challengeDataProvider = new ProvideChallengeDataFactory(authChallengeModule);
    this.databaseInitializerProvider = new DatabaseInitializerFactory(this.contextProvider);
    y1.a.a<Initializer> interceptorFactory =
        new InterceptorFactory(this.databaseInitializerProvider);
    this.handlerFactoryProvider = !(interceptorFactory instanceof w1.a.b)
        ? new w1.a.b<>(interceptorFactory) : interceptorFactory;

    // The headers helper goes to the auth callback, the interactor and all three login callbacks
    // below. It must be assigned before any of them.
    this.challengeHeadersProvider =
        new AuthRequestHelperFactory(challengeDataProvider, handlerFactoryProvider);

    // This is a chain: the auth callback feeds masterProvider, which feeds
    // jsResponseMapperProvider. Keep these three in this order.
    this.authCallbackProvider =
        new AuthCallbackFactory(authServiceProvider, stateHolderProvider, storeProvider,
            schedulerProvider, challengeHeadersProvider);

    this.masterProvider =
        new MasterProviderFactory(storeProvider, sessionProvider, authCallbackProvider);

    this.jsResponseMapperProvider =
        new AuthHelperFactory(contextProvider, textViewStyleDeserializerProvider, masterProvider);

    this.eventBusProvider = new AuthUserStoreProvider(screenComponent);
    this.challengeFactoryProvider = new ChallengeFactoryFactory(this.eventBusProvider, schedulerProvider);
    this.challengeMarkerProvider = new ChallengeFactoryProvider(challengeFactoryProvider);

    // The marker set has exactly one contributor, challengeMarkerProvider. Another marker needs
    // its own add before challengeMarkerSetProvider is taken from the builder.
    w1.a.f challengeMarkerSetBuilder = w1.a.g.a(1, 0);
    challengeMarkerSetBuilder.a.add(this.challengeMarkerProvider);
    this.challengeMarkerSetProvider = challengeMarkerSetBuilder.a();

    this.challengeStateBuilderProvider =
        new ChallengeStateBuilderFactory(this.challengeMarkerSetProvider);

    this.loadingHolderProvider = new ComponentDependencyProvider(screenComponent);

    this.navigatorProvider = new ProvideNavigatorFactory(this.module);
    this.enrollFingerprintStateProvider = new ProvideEnrollFingerprintStateFactory(this.module);

    this.authStateRendererProvider =
        new AuthStateRendererFactory(this.navigatorProvider, this.stateHolderProvider,
            this.schedulerProvider, this.enrollFingerprintStateProvider, loadingHolderProvider,
            this.eventBusProvider);

    // Created empty so RecaptchaControllerFactory can take it before the interactor exists, since
    // the interactor itself needs recaptchaControllerProvider. Its delegate is supplied by the
    // w1.a.a.a call further down. That call must stay after recaptchaControllerProvider is
    // assigned and inside this constructor.
    this.authInteractorProvider = new w1.a.a<>();

    y1.a.a<RecaptchaController> recaptchaControllerFactory =
        new RecaptchaControllerFactory(this.sessionProvider, this.storeProvider,
            this.authInteractorProvider, this.schedulerProvider, this.stateHolderProvider);
    this.recaptchaControllerProvider = !(recaptchaControllerFactory instanceof w1.a.b)
        ? new w1.a.b<>(recaptchaControllerFactory) : recaptchaControllerFactory;

    // Preference store, token store, cipher factory and token persister form a chain ending in
    // tokenPersisterProvider. The interactor takes that provider, so the chain must precede the
    // w1.a.a.a call.
    this.preferenceStoreProvider = new MetricsProvider(screenComponent);
    this.fingerprintTokenStoreProvider =
        new FingerprintTokenStoreFactory(this.preferenceStoreProvider);

    // Shared singletons, not provider fields; FingerprintCipherFactoryProvider takes the instances
    // themselves.
    CipherProvider cipherProvider = CipherProviderHolder.INSTANCE;
    KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.INSTANCE;

    this.cipherFactoryProvider =
        new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider);

    this.tokenPersisterProvider =
        new FingerprintTokenPersisterFactory(this.fingerprintTokenStoreProvider,
            this.cipherFactoryProvider);

    // Breaks the cycle between the interactor and the recaptcha controller
    w1.a.a.a(this.authInteractorProvider,
        AuthInteractorFactory.create(authServiceProvider, stateHolderProvider,
            jsResponseMapperProvider, schedulerProvider, challengeStateBuilderProvider,
            loadingHolderProvider, storeProvider, authStateRendererProvider,
            challengeHeadersProvider, recaptchaControllerProvider, tokenPersisterProvider,
            contextProvider));

    // The three callback factories take the same six dependencies. They are stored as created,
    // without the w1.a.b check used for the wrapped providers.
    this.errorOnlyCallbackProvider =
        new ErrorOnlyCallbackFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    this.loginCallback2Provider =
        new LoginCallbackFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    this.loginCallbackProvider =
        new AuthPresenterFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    // Every view holder's validatorFocusRelay is read from this one field.
    y1.a.a<t1.k.a.e<ChallengeItem>> focusRelayFactory = FocusRelayHolder.INSTANCE;
    this.focusRelayProvider = !(focusRelayFactory instanceof w1.a.b)
        ? new w1.a.b<>(focusRelayFactory) : focusRelayFactory;

    y1.a.a<t1.k.a.e<Boolean>> booleanRelayFactory = RelayModule.INSTANCE;
    this.booleanProvider = !(booleanRelayFactory instanceof w1.a.b)
        ? new w1.a.b<>(booleanRelayFactory) : booleanRelayFactory;

    y1.a.a<t1.k.a.e<QuestionSelectedResponse>> questionRelayFactory = PublishRelayModule.INSTANCE;
    this.questionRelayProvider = !(questionRelayFactory instanceof w1.a.b)
        ? new w1.a.b<>(questionRelayFactory) : questionRelayFactory;

    // Built from challenge data and the user store, both assigned above.
    y1.a.a<StateHolder<List<ItemViewFactory<?>>>> itemsFactory =
        new AuthChallengeItemsProvider(this.challengeDataProvider, this.eventBusProvider);
    this.listProvider = !(itemsFactory instanceof w1.a.b)
        ? new w1.a.b<>(itemsFactory) : itemsFactory;

    y1.a.a<ChallengeErrorPresenter> errorPresenterFactory = ErrorDisplayModule.INSTANCE;
    this.errorPresenterProvider = !(errorPresenterFactory instanceof w1.a.b)
        ? new w1.a.b<>(errorPresenterFactory) : errorPresenterFactory;
  }

  /**
   * Each component getter is null-checked on every injection. A missing dependency therefore fails
   * here rather than later, when the view holder uses the field.
   */
  @Override
  public void inject(CheckboxViewHolder checkboxViewHolder) {
    checkboxViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    checkboxViewHolder.analyticsTracker =
        Objects.requireNonNull(component.getAnalyticsListener(),
            "Cannot return null from a non-@Nullable component method");
    checkboxViewHolder.validatorFocusRelay = focusRelayProvider.get();
  }

  @Override
  public void inject(RadioChallengeViewHolder radioChallengeViewHolder) {
    radioChallengeViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    // Reads the module directly instead of going through challengeDataProvider. The other view
    // holders below use the same static call.
    radioChallengeViewHolder.challengeData = ProvideChallengeDataFactory.provideChallengeData(module);
    radioChallengeViewHolder.validatorFocusRelay = focusRelayProvider.get();

  }

  @Override
  public void inject(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter) {
    checkboxAndIconChallengePresenter.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    checkboxAndIconChallengePresenter.analyticsTracker =
        Objects.requireNonNull(component.getAnalyticsListener(),
            "Cannot return null from a non-@Nullable component method");
    // The navigator is taken from the module directly, not from navigatorProvider.
    checkboxAndIconChallengePresenter.authNavigator =
        ProvideNavigatorFactory.provideNavigator(module);
    checkboxAndIconChallengePresenter.featureToggles =
        Objects.requireNonNull(component.getStringRetriever(),
            "Cannot return null from a non-@Nullable component method");
    checkboxAndIconChallengePresenter.authUserStore =
        Objects.requireNonNull(component.getAuthUserStore(),
            "Cannot return null from a non-@Nullable component method");
    checkboxAndIconChallengePresenter.companyAttributes =
        Objects.requireNonNull(component.getRemoteSettings(),
            "Cannot return null from a non-@Nullable component method");
    checkboxAndIconChallengePresenter.validatorFocusRelay = focusRelayProvider.get();
    // validatorMaxLimitRelay here and visibilityRelay in TextInputViewHolder both come from
    // booleanProvider.
    checkboxAndIconChallengePresenter.validatorMaxLimitRelay = booleanProvider.get();
  }

  @Override
  public void inject(AuthActionViewHolder authActionViewHolder) {
    authActionViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    // The interactor and the three callback providers are passed unresolved, so the handler
    // obtains their values itself. The recaptcha controller and focus relay are resolved now with
    // get(). Inject runs only after the constructor has finished, so w1.a.a.a has already been
    // applied to authInteractorProvider.
    authActionViewHolder.authActionHandler =
        new AuthActionHandler(Objects.requireNonNull(component.getAnalyticsListener(),
            "Cannot return null from a non-@Nullable component method"), this.authInteractorProvider,
            this.errorOnlyCallbackProvider, this.loginCallback2Provider, this.loginCallbackProvider,
            Objects.requireNonNull(component.getScreenDependencies(),
                "Cannot return null from a non-@Nullable component method"),
            ProvideChallengeDataFactory.provideChallengeData(module), recaptchaControllerProvider.get(),
            focusRelayProvider.get());
    authActionViewHolder.tracker =
        Objects.requireNonNull(component.getTracker(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(LinkButtonsViewHolder linkButtonsViewHolder) {
    linkButtonsViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    linkButtonsViewHolder.navigator = ProvideNavigatorFactory.provideNavigator(module);
    Objects.requireNonNull(component.getAuthUserStore(),
        "Cannot return null from a non-@Nullable component method");
    linkButtonsViewHolder.stringRetriever =
        Objects.requireNonNull(component.getStringRetriever(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(TextInputViewHolder textInputViewHolder) {
    textInputViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.challengeData = ProvideChallengeDataFactory.provideChallengeData(module);
    textInputViewHolder.challengeStore = ProvideNavigatorFactory.provideNavigator(module);
    Objects.requireNonNull(component.getTracker(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.config =
        Objects.requireNonNull(component.getStringRetriever(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.authUserStore =
        Objects.requireNonNull(component.getAuthUserStore(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.tracker = Objects.requireNonNull(component.getRemoteSettings(),
        "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.validatorFocusRelay = focusRelayProvider.get();
    textInputViewHolder.visibilityRelay = booleanProvider.get();
  }

  @Override
  public void inject(NewQuestionViewHolder newQuestionViewHolder) {
    newQuestionViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    // Only this view holder receives questionRelayProvider's relay.
    newQuestionViewHolder.publishRelay = questionRelayProvider.get();
    newQuestionViewHolder.challengeData = ProvideChallengeDataFactory.provideChallengeData(module);
    newQuestionViewHolder.validatorFocusRelay = focusRelayProvider.get();

  }
}
