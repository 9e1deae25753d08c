package app.auth.login;

import android.content.Context;

import androidx.biometric.BiometricManager;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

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
import app.auth.ChallengeFactoryProvider;
import app.auth.UserStoreBinding;
import app.auth.ChallengeHeadersProvider;
import app.auth.ChallengeState;
import app.auth.ChallengeStateBuilder;
import app.auth.ChallengeStateBuilderFactory;
import app.auth.ChallengeVisitor;
import app.auth.DisposableHolder;
import app.auth.ErrorDisplayModule;
import app.auth.ErrorOnlyCallback;
import app.auth.ErrorOnlyCallbackFactory;
import app.auth.FingerprintEventHandler;
import app.auth.FingerprintEventHandlerFactory;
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
import app.auth.component.ActiveButtonLoadingHolderProvider;
import app.auth.component.AuthStateProvider;
import app.auth.component.AuthUserStoreProvider;
import app.auth.component.CompanyAttributesProvider;
import app.auth.component.ContextProvider;
import app.auth.component.CoroutineScopeProvider;
import app.auth.component.DeviceInfoProvider;
import app.auth.component.FingerprintProvider;
import app.auth.component.FingerprintStateHolderFactoryInstance;
import app.auth.component.FingerprintStateModule;
import app.auth.component.LoadingModule;
import app.auth.component.NavigatorHolder;
import app.auth.component.NavigatorProvider;
import app.auth.component.ParentComponentProvider;
import app.auth.component.StorageProvider;
import app.auth.component.UiModule;
import app.auth.radio.RadioChallengeViewHolder;
import app.bravirix.keyboard.KeyboardHelper;
import app.auth.textinput.TextInputViewHolder;
import app.authuser.AuthUserStore;
import app.challenge.checkbox.CheckboxViewHolder;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeMarker;
import app.company.RemoteSettings;
import app.component.ScreenComponent;
import app.dedupe.OnceRunner;
import app.dedupe.OnceRunnerProvider;
import app.device.DeviceIdFactory;
import app.device.DeviceIdProvider;
import app.fingerprint.BiometricManagerFactory;
import app.fingerprint.CipherProviderHolder;
import app.fingerprint.FingerprintCipherFactory;
import app.fingerprint.FingerprintCipherFactoryProvider;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintPermissionHelperFactory;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.FingerprintTokenPersisterFactory;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintTokenStoreFactory;
import app.fingerprint.KeyStoreProviderHolder;
import app.fingerprint.enrollment.EnrollFingerprintListener;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.fingerprint.enrollment.FingerprintDependencies;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.prompt.BiometricPromptListener;
import app.fingerprint.prompt.BiometricStateMachineModule;
import app.fingerprint.prompt.FingerprintItemStateMachine;
import app.fingerprint.prompt.PromptCallbacks;
import app.fingerprint.ui.FingerprintActivityCallbacks;
import app.fingerprint.ui.FingerprintActivityCallbacksFactory;
import app.fingerprint.ui.FingerprintHandlerFactory;
import app.menu.MenuPresenter;
import app.menu.MenuState;
import app.preference.PreferenceStore;
import app.recaptcha.RecaptchaController;
import app.recaptcha.RecaptchaControllerFactory;
import app.startup.DatabaseInitializerFactory;
import app.startup.init.Initializer;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.theme.ActiveButtonLoadingHolder;
import auth.biometric.BiometricDependencies;
import auth.biometric.BiometricDependenciesFactory;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import auth.question.NewQuestionViewHolder;
import auth.question.QuestionSelectedResponse;
import challenge.linkbuttons.ui.LinkButtonsViewHolder;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.reactivex.disposables.CompositeDisposable;
import melterel.auth.MasterProvider;
import retrofit2.Retrofit;
import v1.analytics.api.AnalyticsListener;
import v1.e.authaction.AuthActionViewHolder;

/**
 * Component of the login screen (AuthScreen2), built once per screen wall by AuthScreen. The
 * screen's classes in app.auth.component import it by name; app/auth/component/AuthComponent.java
 * is a graph of types that exist nowhere and stays out of the build. Like
 * AuthChallengeComponent it builds its provider graph once, in the constructor; the challenge data
 * it hands to the item holders is the one the loaded challenge state holds. Besides the challenge
 * item holders (ChallengeVisitor) it serves the fingerprint rows of the form (PromptCallbacks,
 * EnrollFingerprintListener) and the quick menu.
 */
public final class AuthComponent implements ChallengeVisitor, PromptCallbacks, EnrollFingerprintListener {
    /**
     * The screen's parent component, under the names the screen's holders read it by.
     */
    public final ScreenComponent coreComponent;
    public final ScreenComponent parentComponent;
    public final ScreenComponent appComponent;
    public final NavigatorHolder authModule;
    public final NavigatorHolder navigatorModule;
    public Provider<Retrofit> retrofitProvider;
    public Provider<AuthService> configProvider;
    public Provider<StateHolder<ChallengeState>> stateHolderProvider;
    /** The same holder's provider, under the name the personal page reads it by. */
    public Provider<StateHolder<ChallengeState>> authStateHolderProvider;
    public Provider<StateHolder<ChallengeBase>> dataSourceProvider;
    public Provider<StateHolder<MenuState>> uiStateProvider;
    public Provider<Context> contextProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<RemoteSettings> remoteSettingsProvider;
    public Provider<CompositeDisposable> schedulerProvider;
    public Provider<ChallengeData> challengeDataProvider;
    public Provider<Initializer> headersGeneratorProvider;
    public Provider<ChallengeHeadersProvider> challengeHeadersProvider;
    public Provider<AuthCallback> authFlowProvider;
    public Provider<MasterProvider> masterProvider;
    public Provider<JsResponseMapper> jsResponseMapperProvider;
    public Provider<AuthUserStore> authUserStoreProvider;
    public Provider<UserStoreBinding> challengeFactoryProvider;
    public Provider<ChallengeMarker> challengeMarkerProvider;
    public Provider<Set<ChallengeMarker>> challengeMarkerSetProvider;
    public Provider<ChallengeStateBuilder> challengeStateBuilderProvider;
    public Provider<ActiveButtonLoadingHolder> loadingHolderProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<StateHolder<EnrollFingerprintState>> eventBusProvider;
    public Provider<EnrollFingerprintState> enrollFingerprintStateProvider;
    public Provider<AuthStateRenderer> bankingProvider;
    public Provider<AuthInteractor> authInteractorProvider;
    public Provider<RecaptchaController> recaptchaControllerProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider<FingerprintTokenStore> fingerprintTokenStoreProvider;
    public Provider<FingerprintCipherFactory> cipherFactoryProvider;
    public Provider<FingerprintTokenPersister> tokenPersisterProvider;
    public Provider<ErrorOnlyCallback> errorOnlyCallbackProvider;
    public Provider<LoginCallback2> loginCallback2Provider;
    public Provider<LoginCallback> loginCallbackProvider;
    public Provider<PublishRelay<ChallengeItem>> focusRelayProvider;
    public Provider<PublishRelay<Boolean>> booleanProvider;
    public Provider<PublishRelay<QuestionSelectedResponse>> questionRelayProvider;
    public Provider<ChallengeErrorPresenter> localeProvider;
    public Provider<OnceRunner> loggerProvider;
    public Provider<AnalyticsListener> analyticsListenerProvider;
    public Provider<BiometricManager> biometricManagerProvider;
    public Provider<FingerprintPermissionHelper> permissionHelperProvider;
    public Provider<FingerprintItemStateMachine> biometricItemMachineProvider;
    public Provider<StateHolder<FingerprintState>> listenerProvider;
    public Provider<DeviceIdProvider> deviceIdProvider;
    public Provider<FingerprintEventHandler> fingerprintEventHandlerProvider;
    public Provider<BiometricDependencies> biometricDependenciesProvider;
    public Provider<BiometricPromptListener> observerProvider;
    public Provider<FingerprintActivityCallbacks> controllerProvider;

    /**
     * Order matters as in AuthChallengeComponent: a provider field is assigned before the first
     * factory that takes it. args is not used.
     */
    public AuthComponent(NavigatorHolder authModule, ScreenComponent coreComponent, Object args) {
        this.coreComponent = coreComponent;
        this.parentComponent = coreComponent;
        this.appComponent = coreComponent;
        this.authModule = authModule;
        this.navigatorModule = authModule;

        this.retrofitProvider = new CoroutineScopeProvider(coreComponent);
        this.configProvider = DoubleCheck.provider(new AuthServiceFactory(retrofitProvider));
        // One challenge state holder per screen: the form renders it and the loader publishes to it.
        this.stateHolderProvider = DoubleCheck.provider(LoadingModule.loadingProvider);
        this.authStateHolderProvider = stateHolderProvider;
        this.dataSourceProvider = DoubleCheck.provider(StateHolderProviders.stateHolderProvider);
        this.uiStateProvider = DoubleCheck.provider(UiModule.uiProvider);
        this.contextProvider = new ContextProvider(coreComponent);
        this.stringRetrieverProvider = new StorageProvider(coreComponent);
        this.remoteSettingsProvider = new CompanyAttributesProvider(coreComponent);
        this.schedulerProvider = DoubleCheck.provider(DisposableHolder.compositeDisposableProvider);
        // The challenge data of the loaded form, read when an item holder or a call needs it.
        this.challengeDataProvider = new AuthStateProvider(stateHolderProvider);
        this.headersGeneratorProvider = DoubleCheck.provider(new InterceptorFactory(new DatabaseInitializerFactory(contextProvider)));
        this.challengeHeadersProvider = new AuthRequestHelperFactory(challengeDataProvider, headersGeneratorProvider);
        // The call callbacks and the recaptcha controller publish AuthStates on the same holder.
        Provider authStateHolderProvider = dataSourceProvider;
        this.authFlowProvider = new AuthCallbackFactory(configProvider, authStateHolderProvider, stringRetrieverProvider,
                schedulerProvider, challengeHeadersProvider);
        this.masterProvider = new MasterProviderFactory(stringRetrieverProvider, remoteSettingsProvider, authFlowProvider);
        this.jsResponseMapperProvider = new AuthHelperFactory(contextProvider, retrofitProvider, masterProvider);
        this.authUserStoreProvider = new AuthUserStoreProvider(coreComponent);
        this.challengeFactoryProvider = new ChallengeFactory(authUserStoreProvider, schedulerProvider);
        this.challengeMarkerProvider = new ChallengeFactoryProvider(challengeFactoryProvider);
        SetFactory.Builder<ChallengeMarker> challengeMarkerSetBuilder = SetFactory.builder(1, 0);
        challengeMarkerSetBuilder.addProvider(challengeMarkerProvider);
        this.challengeMarkerSetProvider = challengeMarkerSetBuilder.build();
        this.challengeStateBuilderProvider = new ChallengeStateBuilderFactory(challengeMarkerSetProvider);
        this.loadingHolderProvider = new ActiveButtonLoadingHolderProvider(coreComponent);
        this.navigatorProvider = new NavigatorProvider(authModule);
        this.eventBusProvider = DoubleCheck.provider(FingerprintStateModule.fingerprintStateProvider);
        this.enrollFingerprintStateProvider = new FingerprintProvider(eventBusProvider);
        this.bankingProvider = new AuthStateRendererFactory(navigatorProvider, dataSourceProvider, schedulerProvider,
                enrollFingerprintStateProvider, loadingHolderProvider, authUserStoreProvider);

        // As in AuthChallengeComponent, the interactor and the recaptcha controller need each
        // other: the interactor's provider is filled in once the controller's exists.
        this.authInteractorProvider = new DelegateFactory<>();
        this.recaptchaControllerProvider = DoubleCheck.provider(new RecaptchaControllerFactory(remoteSettingsProvider,
                stringRetrieverProvider, authInteractorProvider, schedulerProvider, authStateHolderProvider));
        this.preferenceStoreProvider = new DeviceInfoProvider(coreComponent);
        this.fingerprintTokenStoreProvider = new FingerprintTokenStoreFactory(preferenceStoreProvider);
        this.cipherFactoryProvider = new FingerprintCipherFactoryProvider(CipherProviderHolder.cipherProvider,
                KeyStoreProviderHolder.keyStoreProvider);
        this.tokenPersisterProvider = new FingerprintTokenPersisterFactory(fingerprintTokenStoreProvider, cipherFactoryProvider);
        DelegateFactory.setDelegate(authInteractorProvider, DoubleCheck.provider(AuthInteractorFactory.create(configProvider,
                dataSourceProvider, jsResponseMapperProvider, schedulerProvider, (Provider) challengeStateBuilderProvider,
                loadingHolderProvider, stringRetrieverProvider, (Provider) bankingProvider, challengeHeadersProvider,
                recaptchaControllerProvider, tokenPersisterProvider, contextProvider)));

        this.errorOnlyCallbackProvider = new ErrorOnlyCallbackFactory(configProvider, authStateHolderProvider,
                loadingHolderProvider, stringRetrieverProvider, challengeHeadersProvider, schedulerProvider);
        this.loginCallback2Provider = new LoginCallbackFactory(configProvider, authStateHolderProvider,
                loadingHolderProvider, stringRetrieverProvider, challengeHeadersProvider, schedulerProvider);
        this.loginCallbackProvider = new AuthPresenterFactory(configProvider, authStateHolderProvider,
                loadingHolderProvider, stringRetrieverProvider, challengeHeadersProvider, schedulerProvider);

        this.focusRelayProvider = DoubleCheck.provider(FocusRelayHolder.focusRelay);
        this.booleanProvider = DoubleCheck.provider(RelayModule.INSTANCE);
        this.questionRelayProvider = DoubleCheck.provider(PublishRelayModule.INSTANCE);
        this.localeProvider = DoubleCheck.provider(ErrorDisplayModule.INSTANCE);
        this.loggerProvider = DoubleCheck.provider(new OnceRunnerProvider());

        // The fingerprint rows of the form: the prompt, its item state and the sign-in it posts.
        this.analyticsListenerProvider = new ParentComponentProvider(coreComponent);
        this.biometricManagerProvider = new BiometricManagerFactory(contextProvider);
        this.permissionHelperProvider = new FingerprintPermissionHelperFactory(contextProvider, biometricManagerProvider,
                remoteSettingsProvider);
        this.biometricItemMachineProvider = DoubleCheck.provider(BiometricStateMachineModule.factory);
        this.listenerProvider = DoubleCheck.provider(FingerprintStateHolderFactoryInstance.INSTANCE);
        this.deviceIdProvider = new DeviceIdFactory(preferenceStoreProvider);
        this.fingerprintEventHandlerProvider = DoubleCheck.provider(new FingerprintEventHandlerFactory(
                biometricItemMachineProvider, listenerProvider, authInteractorProvider, deviceIdProvider));
        this.biometricDependenciesProvider = new BiometricDependenciesFactory(fingerprintTokenStoreProvider,
                cipherFactoryProvider, (Provider) fingerprintEventHandlerProvider, schedulerProvider, stringRetrieverProvider,
                analyticsListenerProvider);
        this.observerProvider = (Provider) DoubleCheck.provider(new FingerprintHandlerFactory(biometricDependenciesProvider));
        this.controllerProvider = (Provider) DoubleCheck.provider(new FingerprintActivityCallbacksFactory(permissionHelperProvider,
                fingerprintTokenStoreProvider, listenerProvider));
    }

    /**
     * A new menu presenter over the component's menu state holder, which AuthScreenView renders.
     */
    public final MenuPresenter createUiStateFactory() {
        MenuPresenter presenter = new MenuPresenter(configProvider.get(), uiStateProvider.get(), Objects.requireNonNull(
                coreComponent.getStringRetriever(), "Cannot return null from a non-@Nullable component method"));
        // The presenter's injected member: loadMenu reads the saved users from it.
        presenter.authUserStore = authUserStoreProvider.get();
        return presenter;
    }

    /**
     * The permission helper and token store the fingerprint rows check.
     */
    public final FingerprintDependencies createSessionStore() {
        return new FingerprintDependencies(permissionHelperProvider.get(), fingerprintTokenStoreProvider.get());
    }

    @Override
    public void inject(CheckboxViewHolder checkboxViewHolder) {
        checkboxViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        checkboxViewHolder.analyticsTracker = analyticsListenerProvider.get();
        checkboxViewHolder.validatorFocusRelay = focusRelayProvider.get();
    }

    @Override
    public void inject(RadioChallengeViewHolder radioChallengeViewHolder) {
        radioChallengeViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        radioChallengeViewHolder.challengeData = challengeDataProvider.get();
        radioChallengeViewHolder.validatorFocusRelay = focusRelayProvider.get();
    }

    @Override
    public void inject(CheckboxAndIconChallengePresenter checkboxAndIconChallengePresenter) {
        checkboxAndIconChallengePresenter.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        checkboxAndIconChallengePresenter.analyticsTracker = analyticsListenerProvider.get();
        checkboxAndIconChallengePresenter.authNavigator = navigatorProvider.get();
        checkboxAndIconChallengePresenter.featureToggles = stringRetrieverProvider.get();
        checkboxAndIconChallengePresenter.authUserStore = authUserStoreProvider.get();
        checkboxAndIconChallengePresenter.companyAttributes = remoteSettingsProvider.get();
        checkboxAndIconChallengePresenter.validatorFocusRelay = focusRelayProvider.get();
        checkboxAndIconChallengePresenter.validatorMaxLimitRelay = booleanProvider.get();
    }

    /**
     * The handler gets the interactor and the three call callbacks as providers, as on the
     * challenge screen.
     */
    @Override
    public void inject(AuthActionViewHolder authActionViewHolder) {
        authActionViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        authActionViewHolder.authActionHandler = new AuthActionHandler(analyticsListenerProvider.get(),
                authInteractorProvider, errorOnlyCallbackProvider, loginCallback2Provider, loginCallbackProvider,
                new KeyboardHelper(Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                        "Cannot return null from a non-@Nullable component method")),
                challengeDataProvider.get(), recaptchaControllerProvider.get(), focusRelayProvider.get());
        authActionViewHolder.tracker = Objects.requireNonNull(coreComponent.getMarker(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(LinkButtonsViewHolder linkButtonsViewHolder) {
        linkButtonsViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        linkButtonsViewHolder.navigator = navigatorProvider.get();
        linkButtonsViewHolder.stringRetriever = stringRetrieverProvider.get();
    }

    @Override
    public void inject(TextInputViewHolder textInputViewHolder) {
        textInputViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        textInputViewHolder.challengeData = challengeDataProvider.get();
        textInputViewHolder.challengeStore = navigatorProvider.get();
        textInputViewHolder.config = stringRetrieverProvider.get();
        textInputViewHolder.authUserStore = authUserStoreProvider.get();
        textInputViewHolder.tracker = remoteSettingsProvider.get();
        textInputViewHolder.validatorFocusRelay = focusRelayProvider.get();
        textInputViewHolder.visibilityRelay = booleanProvider.get();
    }

    @Override
    public void inject(NewQuestionViewHolder newQuestionViewHolder) {
        newQuestionViewHolder.activityHub = Objects.requireNonNull(coreComponent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        newQuestionViewHolder.publishRelay = questionRelayProvider.get();
        newQuestionViewHolder.challengeData = challengeDataProvider.get();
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
