/*
 * Decides what a parsed challenge response leads to, after telling any external callback that a
 * challenge arrived. An authenticated response builds, by hand, the session dependencies from the
 * component passthrough and loads theme settings from the app assets. It then chains session
 * start, themes, attributes and state updates into a Single that carries a loading dialog. Any
 * other response becomes a new ChallengeStep. The theme file is read synchronously inside apply,
 * and its IOException propagates to the caller.
 */
package app.auth;

import android.content.Context;
import app.authuser.AuthUserStore;
import app.company.CompanyIdKey;
import app.company.CompanyPreferences;
import app.company.RemoteSettings;
import app.config.AppConfiguration;
import app.dashboard.navigation.DashboardNavigator;
import app.device.DeviceInfo;
import app.dialog.LoadingDialogSpec;
import app.dialog.host.DialogHost;
import app.edoc.EdocConfigurationFactory;
import app.edoc.EdocConfigurationHolder;
import app.fingerprint.BiometricManagerFactory;
import app.fingerprint.FingerprintPermissionHelper;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.di.AttributesFlatMapper;
import app.fingerprint.di.FingerprintLoginComponent;
import app.fingerprint.di.FingerprintLoginFlowHost;
import app.fingerprint.di.NavigationConfig;
import app.fingerprint.di.PostLoginNavigator;
import app.fingerprint.di.SessionApi;
import app.fingerprint.di.SessionDependencies;
import app.fingerprint.di.SessionInitializer;
import app.fingerprint.di.SessionMapper;
import app.fingerprint.di.SessionResultMapper;
import app.fingerprint.di.SessionStateConsumer;
import app.fingerprint.di.SessionThemesMapper;
import app.flow.event.ChallengeReceived;
import app.profile.UserProfileStore;
import app.network.session.SessionState;
import app.preference.PreferenceStore;
import app.bravirix.component.ComponentPassthrough;
import app.session.SessionFlags;
import app.state.StateHolder;
import app.strings.StringRetriever;
import com.google.gson.Gson;
import melterel.configurationsettings.ConfigurationSettings;
import dagger.internal.Preconditions;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import retrofit2.Retrofit;
import unnamed.DeferredDispatch;
import unnamed.SubscriptionConsumer;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;

/**
 * Turns a decoded challenge response either into the authenticated session flow
 * or into the next challenge step.
 */
public final class SessionLoginFunction<T, R> implements Function {
    /**
     * Parent mapper. Its presenter supplies the callback, the renderer and the challenge data
     * factory.
     */
    public final LoginResultMapper loginResultMapper;

    @Override
    public Object apply(Object o1) throws IOException {
        ChallengeResponse response = (ChallengeResponse) o1;
        Intrinsics.checkNotNullParameter(response, "response");
        ChallengeCallback callback = this.loginResultMapper.presenter.callback;
        // The arrival event is sent for every response, authenticated or not, before any
        // branching.
        if (callback != null) {
            Intrinsics.checkNotNullParameter(response, "challenge");
            callback.emitter.onSuccess(ChallengeReceived.INSTANCE);
        }

        Single result;
        if (response.authenticated) {
            AuthStateRenderer authStateRenderer = this.loginResultMapper.presenter.authStateRenderer;
            Objects.requireNonNull(authStateRenderer);
            // One spec is shared by the subscribe and finally steps at the end of the chain, so
            // both act on the same dialog.
            LoadingDialogSpec loadingDialog = new LoadingDialogSpec("auth", false, 2);
            SessionFlags sessionFlags = authStateRenderer.sessionFlags;
            // Either flag set means follow-up action is needed. For example, pending false and
            // forced true builds the config with needsAction true.
            boolean needsAction = sessionFlags.pending || sessionFlags.forced;
            // The renderer's navigator must be a DashboardNavigator, or this cast throws
            // ClassCastException.
            DashboardNavigator navigator = (DashboardNavigator) authStateRenderer.navigator;
            ComponentPassthrough componentPassthrough = navigator.componentPassthrough;
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(componentPassthrough, "componentPassthrough");
            NavigationConfig navigationConfig = new NavigationConfig(needsAction, navigator);
            // Both checks throw if their value is null, before the component is built.
            Preconditions.checkBuilderRequirement(navigationConfig, NavigationConfig.class);
            Preconditions.checkBuilderRequirement(componentPassthrough, ComponentPassthrough.class);
            FingerprintLoginComponent component = new FingerprintLoginComponent(navigationConfig, componentPassthrough, null);
            // Each passthrough getter is checked for null. A missing dependency throws
            // NullPointerException with the quoted message at that point, and the login stops
            // inside apply.
            Retrofit retrofit = componentPassthrough.retrofit();
            Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // A new SessionApi proxy is created from Retrofit for this login.
            SessionApi sessionApi = retrofit.create(SessionApi.class);
            Objects.requireNonNull(sessionApi, "Cannot return null from a non-@Nullable @Provides method");
            DashboardNavigator configNavigator = navigationConfig.navigator;
            Objects.requireNonNull(configNavigator, "Cannot return null from a non-@Nullable @Provides method");
            boolean configNeedsAction = navigationConfig.needsAction;
            // The flow host is passed as a Provider, so creating it is left to whoever asks that
            // provider.
            Provider<FingerprintLoginFlowHost> flowHostProvider = component.flowHostProvider;
            PostLoginNavigator postLoginNavigator = new PostLoginNavigator(configNavigator, configNeedsAction, flowHostProvider);
            AuthUserStore authUserStore = componentPassthrough.authUserStore();
            Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
            DeviceInfo deviceInfo = componentPassthrough.deviceInfo();
            Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable component method");
            PreferenceStore preferenceStore = componentPassthrough.preferenceStore();
            Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
            // Some getters are called more than once: preferenceStore three times, and
            // applicationContext three times. Each result is used where it is fetched, and the
            // token store wraps the first preference store.
            FingerprintTokenStore tokenStore = new FingerprintTokenStore(preferenceStore);
            Context context = componentPassthrough.applicationContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            Context biometricContext = componentPassthrough.applicationContext();
            Objects.requireNonNull(biometricContext, "Cannot return null from a non-@Nullable component method");
            s1.d.v biometricManager = BiometricManagerFactory.create(biometricContext);
            AppConfiguration appConfiguration = componentPassthrough.appConfiguration();
            Objects.requireNonNull(appConfiguration, "Cannot return null from a non-@Nullable component method");
            // The permission helper combines the application context, a biometric manager created
            // from a second context lookup, and the app configuration.
            FingerprintPermissionHelper permissionHelper = new FingerprintPermissionHelper(context, biometricManager, appConfiguration);
            StringRetriever stringRetriever = componentPassthrough.stringRetriever();
            Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
            EdocConfigurationFactory edocFactory = new EdocConfigurationFactory(stringRetriever);
            EdocConfigurationHolder edocHolder = new EdocConfigurationHolder(edocFactory);
            PreferenceStore dependencyPreferences = componentPassthrough.preferenceStore();
            Objects.requireNonNull(dependencyPreferences, "Cannot return null from a non-@Nullable component method");
            // Dependencies gathered for after login. The token store, permission helper and edoc
            // holder are new instances on every authenticated response.
            SessionDependencies dependencies = new SessionDependencies(postLoginNavigator, authUserStore, deviceInfo, tokenStore, permissionHelper, edocHolder, dependencyPreferences);
            RemoteSettings remoteSettings = componentPassthrough.remoteSettings();
            Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
            StateHolder<SessionState> sessionStateHolder = componentPassthrough.sessionStateHolder();
            Objects.requireNonNull(sessionStateHolder, "Cannot return null from a non-@Nullable component method");
            PreferenceStore companyPreferenceStore = componentPassthrough.preferenceStore();
            Objects.requireNonNull(companyPreferenceStore, "Cannot return null from a non-@Nullable component method");
            // Company preferences wrap a third preference store lookup and supply the company id
            // read just below.
            CompanyPreferences companyPreferences = new CompanyPreferences(companyPreferenceStore);
            StringRetriever sessionStrings = componentPassthrough.stringRetriever();
            Objects.requireNonNull(sessionStrings, "Cannot return null from a non-@Nullable component method");
            UserProfileStore userProfileStore = componentPassthrough.userProfileStore();
            Objects.requireNonNull(userProfileStore, "Cannot return null from a non-@Nullable component method");
            ObjectMapper jsonMapper = componentPassthrough.jsonMapper();
            Objects.requireNonNull(jsonMapper, "Cannot return null from a non-@Nullable component method");
            DeviceInfo sessionDeviceInfo = componentPassthrough.deviceInfo();
            Objects.requireNonNull(sessionDeviceInfo, "Cannot return null from a non-@Nullable component method");
            AuthUserStore sessionUserStore = componentPassthrough.authUserStore();
            Objects.requireNonNull(sessionUserStore, "Cannot return null from a non-@Nullable component method");
            AppConfiguration sessionConfiguration = componentPassthrough.appConfiguration();
            Objects.requireNonNull(sessionConfiguration, "Cannot return null from a non-@Nullable component method");
            Context applicationContext = componentPassthrough.applicationContext();
            Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable component method");
            DialogHost dialogHost = componentPassthrough.dialogHost();
            Objects.requireNonNull(dialogHost, "Cannot return null from a non-@Nullable component method");
            // SessionInitializer holds everything the chained mappers below read. Its fields are
            // also read directly to create the first requests.
            SessionInitializer session = new SessionInitializer(sessionApi, dependencies, remoteSettings, sessionStateHolder, companyPreferences, sessionStrings, userProfileStore, jsonMapper, sessionDeviceInfo, sessionUserStore, sessionConfiguration, applicationContext, dialogHost);
            // The session request takes the current remote settings and the company id stored
            // under CompanyIdKey.
            Single sessionSingle = session.sessionApi.startSession(session.remoteSettings.current(), session.companyPreferences.preferences.get(CompanyIdKey.INSTANCE).value()).c();
            // The attributes and themes Singles are passed into mappers of the chain below, which
            // run only after the session step emits.
            Single attributesSingle = session.sessionApi.getAttributes().c();
            Single themesSingle = session.sessionApi.getThemes().c();
            Gson gson = new Gson();
            // theme.json is read from the app assets now, during apply, not when the chain is
            // subscribed. A missing or unreadable file throws IOException out of apply.
            InputStream stream = session.applicationContext.getAssets().open("theme.json");
            Intrinsics.checkNotNullExpressionValue(stream, "applicationContext.assets.open(\"theme.json\")");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            ConfigurationSettings settings;
            try {
                // An InputStreamReader created directly is never a BufferedReader, so the reader
                // is always wrapped in a buffer of 8192 chars.
                settings = gson.fromJson((Object) reader instanceof BufferedReader
                        ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192), ConfigurationSettings.class);
            } finally {
                // Closing the reader also closes the asset stream, and the finally block does this
                // even when parsing throws.
                reader.close();
            }
            // The parsed settings replace any earlier value on the shared app configuration before
            // any session request runs.
            session.appConfiguration.configurationSettings = settings;
            SessionThemesMapper themesMapper = new SessionThemesMapper<>(session, themesSingle);
            // Chain order is: start session, then themes, then attributes, then a state side
            // effect, then two mapping steps. Each flatMap starts only after the step before it
            // succeeds, and any error skips the rest.
            SingleFlatMap withThemes = new SingleFlatMap<>(sessionSingle, themesMapper);
            AttributesFlatMapper attributesMapper = new AttributesFlatMapper<>(attributesSingle);
            SingleFlatMap withAttributes = new SingleFlatMap<>(withThemes, attributesMapper);
            SessionStateConsumer stateConsumer = new SessionStateConsumer<>(session);
            SingleDoOnSuccess withState = new SingleDoOnSuccess<>(withAttributes, stateConsumer);
            SessionMapper sessionMapper = new SessionMapper<>(session);
            SingleFlatMap mappedSession = new SingleFlatMap<>(withState, sessionMapper);
            SessionResultMapper resultMapper = new SessionResultMapper<>(session);
            SingleMap sessionResult = new SingleMap<>(mappedSession, resultMapper);
            Intrinsics.checkNotNullExpressionValue(sessionResult, "sessionSingle\n          \u2026          }\n            }");
            // The subscribe hook and the finally hook both receive the renderer and the same
            // loading dialog spec. The finally hook runs on success, error or disposal.
            SubscriptionConsumer subscriptionConsumer = new SubscriptionConsumer<>(0, authStateRenderer, loadingDialog);
            SingleDoOnSubscribe withSubscription = new SingleDoOnSubscribe<>(sessionResult, subscriptionConsumer);
            DeferredDispatch deferredDispatch = new DeferredDispatch(0, authStateRenderer, loadingDialog);
            SingleDoFinally withDispatch = new SingleDoFinally<>(withSubscription, deferredDispatch);
            AuthenticatedResultMapper authenticatedMapper = new AuthenticatedResultMapper<>(authStateRenderer);
            // The last map hands the session result to the renderer's authenticated mapping.
            result = new SingleMap<>(withDispatch, authenticatedMapper);
            Intrinsics.checkNotNullExpressionValue(result, "navigator.authenticated(\u2026atedResult)\n            }");
        } else {
            // Not authenticated: the next challenge state is built synchronously and emitted at
            // once as a ChallengeStep, with flags different from those in ChallengeResponseMapper.
            ChallengeData challengeData = this.loginResultMapper.presenter.challengeDataFactory.buildState(response);
            ChallengeStep challengeStep = new ChallengeStep(challengeData, false, false, 6);
            result = new SingleJust<>(challengeStep);
            Intrinsics.checkNotNullExpressionValue(result, "Single.just(AuthComplete\u2026actory.create(response)))");
        }
        return result;
    }

    public SessionLoginFunction(LoginResultMapper loginResultMapper) {
        this.loginResultMapper = loginResultMapper;
    }
}
