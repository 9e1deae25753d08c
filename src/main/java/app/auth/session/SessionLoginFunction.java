package app.auth.session;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Objects;

import app.auth.AuthStateRenderer;
import app.auth.ChallengeData;
import app.auth.ChallengeResponse;
import app.auth.ChallengeResultMapper;
import app.auth.ChallengeStep;
import app.auth.LoginResultMapper;
import app.auth.ObservableHolder;
import app.component.ApplicationComponent;
import app.dashboard.navigation.DashboardNavigator;
import app.device.DevicePreferences;
import app.device.PushTokenKeys;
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
import app.fingerprint.di.SessionMapper;
import app.fingerprint.di.SessionResultMapper;
import app.fingerprint.di.SessionStateConsumer;
import app.fingerprint.di.SessionThemesMapper;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.preference.PreferenceStore;
import app.result.SuccessResult;
import app.theme.LoadingToken;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import melterel.configurationsettings.ConfigurationSettings;
import retrofit2.Retrofit;
import unnamed.DeferredDispatch;
import unnamed.SubscriptionConsumer;

/**
 * Turns a decoded challenge response into the next state: the next challenge step, or, for an
 * authenticated response, the session start (session, themes and company attributes) that ends in
 * the post-login flow or an error dialog. It stands for app/auth/SessionLoginFunction.java, whose
 * session types exist nowhere; LoginResultMapper imports it by name.
 */
public final class SessionLoginFunction<T, R> implements Function<Object, Single<?>> {
    public final LoginResultMapper loginResultMapper;

    public SessionLoginFunction(LoginResultMapper loginResultMapper) {
        this.loginResultMapper = loginResultMapper;
    }

    @Override
    public Single<?> apply(Object o) throws Exception {
        ChallengeResponse response = (ChallengeResponse) o;
        Intrinsics.checkNotNullParameter(response, "response");
        // A waiting biometric sign-in hears about every decoded response.
        ObservableHolder callback = this.loginResultMapper.presenter.callback;
        if (callback != null) {
            callback.source.onSuccess(SuccessResult.INSTANCE);
        }
        if (!response.isAuthenticated) {
            ChallengeData challengeData = this.loginResultMapper.presenter.challengeDataFactory.buildState(response);
            return new SingleJust<>(new ChallengeStep(challengeData, false, false, 6));
        }
        AuthStateRenderer authStateRenderer = (AuthStateRenderer) this.loginResultMapper.presenter.authCompleteStateHandler;
        LoadingToken loadingDialog = new LoadingToken("auth", false, 2);
        // The post-login flow offers fingerprint enrollment when the challenge asked for it.
        EnrollFingerprintState sessionFlags = authStateRenderer.enrollFingerprintState;
        boolean needsAction = sessionFlags.enrollFingerprint || sessionFlags.resetFingerprint;
        DashboardNavigator navigator = (DashboardNavigator) authStateRenderer.navigator;
        ApplicationComponent app = navigator.componentPassthrough;
        NavigationConfig navigationConfig = new NavigationConfig(needsAction, navigator);
        FingerprintLoginComponent component = new FingerprintLoginComponent(navigationConfig, app, null);
        Retrofit retrofit = Objects.requireNonNull(app.getSchedulers(), "Cannot return null from a non-@Nullable component method");
        SessionApi sessionApi = retrofit.create(SessionApi.class);
        PostLoginNavigator postLoginNavigator = new PostLoginNavigator(navigator, needsAction, component.loginFlowProvider);
        PreferenceStore preferenceStore = app.getPreferenceStore();
        Context context = app.getApplicationContext();
        FingerprintTokenStore tokenStore = new FingerprintTokenStore(preferenceStore);
        FingerprintPermissionHelper permissionHelper = new FingerprintPermissionHelper(context,
                BiometricManagerFactory.createBiometricManager(context), app.getRemoteSettings());
        EdocConfigurationHolder edocHolder = new EdocConfigurationHolder(new EdocConfigurationFactory(app.getStringRetriever()));
        FingerprintLoginFlowHost flowHost = new FingerprintLoginFlowHost(postLoginNavigator, app.getAuthUserStore(),
                app.getUserProfileStore(), tokenStore, permissionHelper, edocHolder, preferenceStore);
        SessionDependencies session = new SessionDependencies(sessionApi, flowHost, app.getDeviceInfo(), app.getSessionState(),
                new DevicePreferences(preferenceStore), app.getStringRetriever(), app.getJsonEncoder(), app.getSerializer(),
                app.getUserProfileStore(), app.getAuthUserStore(), app.getRemoteSettings(), context, app.getStyleContainer());

        // The bundled theme applies until the server's overrides arrive with the session.
        InputStreamReader reader = new InputStreamReader(context.getAssets().open("theme.json"), "UTF-8");
        try {
            app.getRemoteSettings().configuration = new Gson().fromJson(reader, ConfigurationSettings.class);
        } finally {
            CloseableKt.closeFinally(reader, null);
        }

        Single sessionSingle = sessionApi.fetchSession(new HashMap<>(),
                session.pushNotificationToken.preferences.getStringPreference(PushTokenKeys.PUSH_TOKEN_KEY).getValue()).toObservable();
        Single attributesSingle = sessionApi.fetchStartupUi().toObservable();
        Single themesSingle = sessionApi.fetchThemes().toObservable();
        // Session, then themes, then attributes; the state consumer runs on success, then the
        // session is loaded and mapped to the login state.
        return sessionSingle
                .flatMap(new SessionThemesMapper<>(session, themesSingle))
                .flatMap(new AttributesFlatMapper<>(attributesSingle))
                .doOnSuccess(new SessionStateConsumer<>(session))
                .flatMap(new SessionMapper<>(session))
                .map(new SessionResultMapper<>(session))
                .doOnSubscribe(new SubscriptionConsumer<>(0, authStateRenderer, loadingDialog))
                .doFinally(new DeferredDispatch(0, authStateRenderer, loadingDialog))
                .map(new ChallengeResultMapper<>(authStateRenderer));
    }
}
