/*
 * Builds the dependency graph for one authentication challenge screen and uses it to fill the
 * public fields of the challenge view holders and the checkbox-and-icon presenter. The constructor
 * assigns provider fields in dependency order. Screen-level objects are read from the
 * ScreenComponent on each get, module values come through module factories, and shared objects are
 * memoized with Dagger's DoubleCheck so one component hands out one instance.
 * authInteractorProvider stays an empty DelegateFactory until the recaptcha controller and the
 * fingerprint token chain exist. Each inject method null-checks screen dependencies and resolves
 * relays into a holder, and each visit method forwards to the matching inject.
 */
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
import app.auth.AuthState;
import app.auth.ChallengeBase;
import app.auth.ChallengeData;
import app.auth.ChallengeErrorPresenter;
import app.auth.ChallengeFactory;
import app.auth.component.CoroutineScopeProvider;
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
import retrofit2.Retrofit;
import app.auth.component.ActiveButtonLoadingHolderProvider;
import app.auth.component.AuthUserStoreProvider;
import app.auth.component.ContextProvider;
import app.bravirix.keyboard.KeyboardHelper;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AuthChallengeComponent implements ChallengeVisitor {
  public final ScreenComponent component;
  public final AuthChallengeModule module;
  public Provider<Retrofit> textViewStyleDeserializerProvider;
  public Provider<AuthService> authServiceProvider;
  /**
   * Raw-typed and holding the memoized StateHolderProviders.INSTANCE, so the callbacks, renderer,
   * recaptcha controller and interactor all receive this one provider and, after the first get,
   * the same StateHolder.
   */
  public Provider stateHolderProvider;
  public Provider<Context> contextProvider;
  public Provider<StringRetriever> storeProvider;
  public Provider<RemoteSettings> sessionProvider;
  /**
   * One memoized CompositeDisposable per component, handed to the auth callbacks, challenge
   * factory, renderer, recaptcha controller and interactor alike.
   */
  public Provider<CompositeDisposable> schedulerProvider;
  public Provider<ChallengeData> challengeDataProvider;
  public Provider<DatabaseInitializer> databaseInitializerProvider;
  public Provider<Initializer> handlerFactoryProvider;
  public Provider<ChallengeHeadersProvider> challengeHeadersProvider;
  public Provider<AuthCallback> authCallbackProvider;
  public Provider<MasterProvider> masterProvider;
  public Provider<JsResponseMapper> jsResponseMapperProvider;
  public Provider<AuthUserStore> eventBusProvider;
  public Provider challengeFactoryProvider;
  public Provider<ChallengeMarker> challengeMarkerProvider;
  public Provider<Set<ChallengeMarker>> challengeMarkerSetProvider;
  public Provider challengeStateBuilderProvider;
  public Provider<ActiveButtonLoadingHolder> loadingHolderProvider;
  public Provider<Navigator> navigatorProvider;
  public Provider<EnrollFingerprintState> enrollFingerprintStateProvider;
  public Provider authStateRendererProvider;
  /**
   * Holds a DelegateFactory: a get before the constructor's setDelegate call throws
   * IllegalStateException, and afterwards get forwards to the provider built by
   * AuthInteractorFactory.create.
   */
  public Provider<AuthInteractor> authInteractorProvider;
  public Provider<RecaptchaController> recaptchaControllerProvider;
  public Provider<PreferenceStore> preferenceStoreProvider;
  public Provider<FingerprintTokenStore> fingerprintTokenStoreProvider;
  public Provider<FingerprintCipherFactory> cipherFactoryProvider;
  public Provider<FingerprintTokenPersister> tokenPersisterProvider;
  public Provider<ErrorOnlyCallback> errorOnlyCallbackProvider;
  public Provider<LoginCallback2> loginCallback2Provider;
  public Provider<LoginCallback> loginCallbackProvider;
  /**
   * Memoized, so every holder injected by this component receives the same PublishRelay as its
   * validatorFocusRelay, and each AuthActionHandler gets that same instance too.
   */
  public Provider<PublishRelay<ChallengeItem>> focusRelayProvider;
  public Provider<PublishRelay<Boolean>> booleanProvider;
  public Provider<PublishRelay<QuestionSelectedResponse>> questionRelayProvider;
  public Provider<StateHolder<List<ItemViewFactory<?>>>> listProvider;
  public Provider<ChallengeErrorPresenter> errorPresenterProvider;
  /** The holder and presenter providers above, under the names AuthChallengeView reads them by. */
  public Provider<StateHolder<AuthState>> authCompleteStateHolderProvider;
  public Provider<ChallengeErrorPresenter> challengeErrorTitleHandlerProvider;

  /**
   * Each factory below receives the provider field values current at the moment it is built, so a
   * field must be assigned before any factory that takes it, or that factory would hold null;
   * authInteractorProvider meets this by existing early as an empty DelegateFactory.
   */
  public AuthChallengeComponent(AuthChallengeModule authChallengeModule, ScreenComponent screenComponent,
                         AuthChallengeBase authChallengeBase) {
    this.component = screenComponent;
    this.module = authChallengeModule;

    // Supplies the Retrofit from the screen component; AuthServiceFactory and AuthHelperFactory
    // both take this same provider instance.
    this.textViewStyleDeserializerProvider = new CoroutineScopeProvider(screenComponent);
    Provider<AuthService> authServiceFactory =
        new AuthServiceFactory(this.textViewStyleDeserializerProvider);
    // Wrapped in DoubleCheck unless the factory already is one, so a provider is never wrapped twice.
    // The same check repeats for each wrapped provider below.
    this.authServiceProvider = !(authServiceFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(authServiceFactory) : authServiceFactory;

    // The singleton goes through the same check; if it already is a DoubleCheck, it is used as is.
    Provider<StateHolder<ChallengeBase>> stateHolderFactory = StateHolderProviders.INSTANCE;
    this.stateHolderProvider = !(stateHolderFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(stateHolderFactory) : stateHolderFactory;

    // The context feeds the database initializer here and is later handed to the interactor
    // factory as its last argument.
    this.contextProvider = new ContextProvider(screenComponent);
    // StoreProvider and SessionProvider are not wrapped in DoubleCheck, so each get asks the
    // ScreenComponent again and throws NullPointerException when it returns null.
    this.storeProvider = new StoreProvider(screenComponent);

    this.sessionProvider = new SessionProvider(screenComponent);
    Provider<CompositeDisposable> disposableFactory = DisposableHolder.INSTANCE;
    this.schedulerProvider = !(disposableFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(disposableFactory) : disposableFactory;

    // The module's ChallengeData reaches the headers helper and the items provider through this
    // provider, while the inject methods call the static
    // ProvideChallengeDataFactory.provideChallengeData(module) directly.
    this.challengeDataProvider = new ProvideChallengeDataFactory(authChallengeModule);
    this.databaseInitializerProvider = new DatabaseInitializerFactory(this.contextProvider);
    Provider<Initializer> interceptorFactory =
        new InterceptorFactory(this.databaseInitializerProvider);
    // The context feeds the database initializer, which feeds InterceptorFactory. The memoized
    // Initializer it yields is combined with the challenge data into challengeHeadersProvider at
    // the next step.
    this.handlerFactoryProvider = !(interceptorFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(interceptorFactory) : interceptorFactory;

    this.challengeHeadersProvider =
        new AuthRequestHelperFactory(challengeDataProvider, handlerFactoryProvider);

    // The auth callback reaches the interactor only indirectly: it feeds masterProvider, which
    // feeds jsResponseMapperProvider, which the interactor factory takes.
    this.authCallbackProvider =
        new AuthCallbackFactory(authServiceProvider, stateHolderProvider, storeProvider,
            schedulerProvider, challengeHeadersProvider);

    this.masterProvider =
        new MasterProviderFactory(storeProvider, sessionProvider, authCallbackProvider);

    this.jsResponseMapperProvider =
        new AuthHelperFactory(contextProvider, textViewStyleDeserializerProvider, masterProvider);

    this.eventBusProvider = new AuthUserStoreProvider(screenComponent);
    // The same AuthUserStore provider also goes to the renderer and the items provider.
    // ChallengeFactory is stored raw-typed and wrapped by ChallengeFactoryProvider as the only
    // ChallengeMarker source.
    this.challengeFactoryProvider = new ChallengeFactory(this.eventBusProvider, schedulerProvider);
    this.challengeMarkerProvider = new ChallengeFactoryProvider(challengeFactoryProvider);

    // The builder is sized for one individual provider and no collection providers, matching the
    // single addProvider call; the built provider yields a set holding whatever
    // challengeMarkerProvider returns.
    SetFactory.Builder challengeMarkerSetBuilder = SetFactory.builder(1, 0);
    challengeMarkerSetBuilder.addProvider(this.challengeMarkerProvider);
    this.challengeMarkerSetProvider = challengeMarkerSetBuilder.build();

    this.challengeStateBuilderProvider =
        new ChallengeStateBuilderFactory(this.challengeMarkerSetProvider);

    // The loading holder from the screen component is shared by the renderer, the interactor and
    // all three callback factories.
    this.loadingHolderProvider = new ActiveButtonLoadingHolderProvider(screenComponent);

    // The inject methods do not use navigatorProvider; they call the static
    // ProvideNavigatorFactory.provideNavigator(module) themselves.
    this.navigatorProvider = new ProvideNavigatorFactory(this.module);
    this.enrollFingerprintStateProvider = new ProvideEnrollFingerprintStateFactory(this.module);

    // Raw-typed. The renderer gets the navigator, the fingerprint enrollment state, the loading
    // holder and the AuthUserStore, and is later passed to the interactor factory.
    this.authStateRendererProvider =
        new AuthStateRendererFactory(this.navigatorProvider, this.stateHolderProvider,
            this.schedulerProvider, this.enrollFingerprintStateProvider, loadingHolderProvider,
            this.eventBusProvider);

    // Created empty so RecaptchaControllerFactory can take it before the interactor exists, since
    // the interactor itself needs recaptchaControllerProvider. Its delegate is supplied by the
    // DelegateFactory.setDelegate call further down. That call must stay after recaptchaControllerProvider is
    // assigned and inside this constructor.
    this.authInteractorProvider = new DelegateFactory<>();

    // Receives authInteractorProvider while it is still empty, so any get on it before setDelegate
    // runs would throw.
    Provider<RecaptchaController> recaptchaControllerFactory =
        new RecaptchaControllerFactory(this.sessionProvider, this.storeProvider,
            this.authInteractorProvider, this.schedulerProvider, this.stateHolderProvider);
    // Memoized, so the interactor and every AuthActionHandler built in inject share one
    // RecaptchaController.
    this.recaptchaControllerProvider = !(recaptchaControllerFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(recaptchaControllerFactory) : recaptchaControllerFactory;

    // Preference store, token store, cipher factory and token persister form a chain ending in
    // tokenPersisterProvider. The interactor takes that provider, so the chain must precede the
    // DelegateFactory.setDelegate call.
    this.preferenceStoreProvider = new MetricsProvider(screenComponent);
    this.fingerprintTokenStoreProvider =
        new FingerprintTokenStoreFactory(this.preferenceStoreProvider);

    // The static holders are read once here, so this component keeps the cipher and key store
    // providers present at construction even if the holders change later.
    CipherProvider cipherProvider = CipherProviderHolder.cipherProvider;
    KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.keyStoreProvider;

    // The cipher factory and the token store together build the token persister below.
    this.cipherFactoryProvider =
        new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider);

    this.tokenPersisterProvider =
        new FingerprintTokenPersisterFactory(this.fingerprintTokenStoreProvider,
            this.cipherFactoryProvider);

    // Breaks the cycle between the interactor and the recaptcha controller
    DelegateFactory.setDelegate(this.authInteractorProvider,
        AuthInteractorFactory.create(authServiceProvider, stateHolderProvider,
            jsResponseMapperProvider, schedulerProvider, challengeStateBuilderProvider,
            loadingHolderProvider, storeProvider, authStateRendererProvider,
            challengeHeadersProvider, recaptchaControllerProvider, tokenPersisterProvider,
            contextProvider));

    // The three callback factories take the same six dependencies. They are stored as created,
    // without the DoubleCheck check used for the wrapped providers.
    this.errorOnlyCallbackProvider =
        new ErrorOnlyCallbackFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    // LoginCallbackFactory fills loginCallback2Provider and AuthPresenterFactory fills
    // loginCallbackProvider. None of the three callback providers is resolved here; each is only
    // handed to AuthActionHandler.
    this.loginCallback2Provider =
        new LoginCallbackFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    this.loginCallbackProvider =
        new AuthPresenterFactory(this.authServiceProvider, this.stateHolderProvider,
            this.loadingHolderProvider, this.storeProvider, this.challengeHeadersProvider,
            this.schedulerProvider);

    Provider<PublishRelay<ChallengeItem>> focusRelayFactory = FocusRelayHolder.INSTANCE;
    this.focusRelayProvider = !(focusRelayFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(focusRelayFactory) : focusRelayFactory;

    // Memoized. CheckboxAndIconChallengePresenter gets it as validatorMaxLimitRelay and
    // TextInputViewHolder as visibilityRelay, so both hold the same relay instance.
    Provider<PublishRelay<Boolean>> booleanRelayFactory = RelayModule.INSTANCE;
    this.booleanProvider = !(booleanRelayFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(booleanRelayFactory) : booleanRelayFactory;

    // Memoized and given only to NewQuestionViewHolder, so several question holders injected by
    // one component share one relay.
    Provider<PublishRelay<QuestionSelectedResponse>> questionRelayFactory = PublishRelayModule.INSTANCE;
    this.questionRelayProvider = !(questionRelayFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(questionRelayFactory) : questionRelayFactory;

    // Builds the list of item view factories from the module's challenge data and the
    // AuthUserStore; DoubleCheck keeps one StateHolder per component.
    Provider<StateHolder<List<ItemViewFactory<?>>>> itemsFactory =
        new AuthChallengeItemsProvider(this.challengeDataProvider, this.eventBusProvider);
    this.listProvider = !(itemsFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(itemsFactory) : itemsFactory;

    Provider<ChallengeErrorPresenter> errorPresenterFactory = ErrorDisplayModule.INSTANCE;
    // Memoized, and exposed again below as challengeErrorTitleHandlerProvider.
    this.errorPresenterProvider = !(errorPresenterFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(errorPresenterFactory) : errorPresenterFactory;
    // These are aliases, not new providers: get on either name returns the same memoized instance
    // as the original field.
    this.authCompleteStateHolderProvider = this.stateHolderProvider;
    this.challengeErrorTitleHandlerProvider = this.errorPresenterProvider;
  }

  /**
   * Each Objects.requireNonNull throws NullPointerException with the shown message if the
   * ScreenComponent returns null; fields assigned before that point stay set, leaving the holder
   * partly injected.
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
    // Takes ChallengeData through the static module call rather than through
    // challengeDataProvider.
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
    // The presenter's featureToggles field receives the StringRetriever and its companyAttributes
    // field receives the RemoteSettings, both straight from the ScreenComponent.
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
    checkboxAndIconChallengePresenter.validatorMaxLimitRelay = booleanProvider.get();
  }

  @Override
  public void inject(AuthActionViewHolder authActionViewHolder) {
    authActionViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    // The interactor and the three callback providers are passed unresolved, so the handler
    // obtains their values itself. The recaptcha controller and focus relay are resolved now with
    // get(). Inject runs only after the constructor has finished, so DelegateFactory.setDelegate has already been
    // applied to authInteractorProvider.
    authActionViewHolder.authActionHandler =
        new AuthActionHandler(Objects.requireNonNull(component.getAnalyticsListener(),
            "Cannot return null from a non-@Nullable component method"), this.authInteractorProvider,
            this.errorOnlyCallbackProvider, this.loginCallback2Provider, this.loginCallbackProvider,
            Objects.requireNonNull(new KeyboardHelper(component.getScreenLayoutDependencies()),
                "Cannot return null from a non-@Nullable component method"),
            ProvideChallengeDataFactory.provideChallengeData(module), recaptchaControllerProvider.get(),
            focusRelayProvider.get());
    // The tracker comes from getTracker, separate from the analytics listener handed to the
    // handler above.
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
    // The AuthUserStore is fetched only for its null check and is not stored; a null result still
    // stops injection with NullPointerException before stringRetriever is set.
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
    // getTracker is likewise called only for its null check; the holder's tracker field receives
    // the RemoteSettings below.
    Objects.requireNonNull(component.getTracker(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.config =
        Objects.requireNonNull(component.getStringRetriever(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.authUserStore =
        Objects.requireNonNull(component.getAuthUserStore(), "Cannot return null from a non-@Nullable component method");
    textInputViewHolder.tracker = Objects.requireNonNull(component.getRemoteSettings(),
        "Cannot return null from a non-@Nullable component method");
    // validatorFocusRelay and visibilityRelay come from two different memoized providers, so they
    // are distinct relays.
    textInputViewHolder.validatorFocusRelay = focusRelayProvider.get();
    textInputViewHolder.visibilityRelay = booleanProvider.get();
  }

  @Override
  public void inject(NewQuestionViewHolder newQuestionViewHolder) {
    newQuestionViewHolder.activityHub =
        Objects.requireNonNull(component.getScreenLayoutDependencies(),
            "Cannot return null from a non-@Nullable component method");
    // One relay per component comes from questionRelayProvider, shared with any other
    // NewQuestionViewHolder injected here.
    newQuestionViewHolder.publishRelay = questionRelayProvider.get();
    newQuestionViewHolder.challengeData = ProvideChallengeDataFactory.provideChallengeData(module);
    newQuestionViewHolder.validatorFocusRelay = focusRelayProvider.get();

  }

  /*
   * ChallengeVisitor's visit names, each the matching inject above.
   */
  @Override
  public void visitRadio(RadioChallengeViewHolder radioChallengeViewHolder) {
    inject(radioChallengeViewHolder);
  }

  @Override
  public void visitTextInput(TextInputViewHolder textInputViewHolder) {
    inject(textInputViewHolder);
  }

  /**
   * Each visit builds a fresh AuthActionHandler through inject, but every such handler shares the
   * component's single RecaptchaController and focus relay.
   */
  @Override
  public void visitAuthAction(AuthActionViewHolder authActionViewHolder) {
    inject(authActionViewHolder);
  }

  @Override
  public void visitCheckbox(CheckboxViewHolder checkboxViewHolder) {
    inject(checkboxViewHolder);
  }

  @Override
  public void visitCheckboxAndIcon(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter) {
    inject(checkboxAndIconChallengePresenter);
  }

  @Override
  public void visitLinkButtons(LinkButtonsViewHolder linkButtonsViewHolder) {
    inject(linkButtonsViewHolder);
  }

  @Override
  public void visitQuestion(NewQuestionViewHolder newQuestionViewHolder) {
    inject(newQuestionViewHolder);
  }
}
