/*
 * Builds the auth screen's challenge pipeline once its wall is set up.
 * AuthScreen2.createWallManager hands this to BlockWallManager beside AuthComponentFactory. It
 * reads the AuthComponent from the wall's c field and assembles a JsResponseMapper and a
 * ChallengeStateBuilder from that component's providers. It then starts a ChallengeLoader that
 * feeds the shared ChallengeState holder. Next it loads the menu and sets the fingerprint prompt
 * from the screen's back-navigation flag. Last, it adds the fingerprint callbacks to the activity
 * requester's lifecycle dispatcher and passes AuthDetacher.instance to the wall, whose code
 * disposes the subscriptions and removes those callbacks.
 */
package app.auth.component;

import android.content.Context;

import melterel.auth.MasterProvider;

import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import app.auth.AuthCallback;
import app.auth.AuthService;
import app.auth.ChallengeLoader;
import app.auth.ChallengeState;
import app.auth.ChallengeStateBuilder;
import app.auth.JsResponseMapper;
import app.auth.UserStoreBinding;
import app.fingerprint.ui.FingerprintActivityCallbacks;
import app.company.RemoteSettings;
import app.network.WebViewCookieJar;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.authuser.AuthUserStore;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.login.AuthComponent;

public final class AuthAttacher extends Lambda implements Function1 {
  public final AuthScreen2 screen;

  public AuthAttacher(AuthScreen2 screen) {
    super(1);
    this.screen = screen;
  }

  @Override
  public Object invoke(Object o) {
    t1.l.a.c wall = (t1.l.a.c) o;
    // Each core-component getter below is checked with requireNonNull, so a missing binding fails
    // at once with a NullPointerException carrying this message instead of later inside the
    // loader.
    Intrinsics.checkNotNullParameter(wall, "wall");
    AuthComponent component = (AuthComponent) wall.c;
    AuthService authService = component.configProvider.get();
    StateHolder<ChallengeState> stateHolder = component.stateHolderProvider.get();
    Context context = component.coreComponent.getApplicationContext();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    Retrofit schedulers = component.coreComponent.getSchedulers();
    Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
    StringRetriever stringRetriever = component.coreComponent.getThemeManager();
    Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
    RemoteSettings remoteSettings = component.coreComponent.getFeatureFlags();
    Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
    Provider<AuthCallback> authFlowProvider = component.authFlowProvider;
    // MasterProvider gets the string retriever, remote settings and auth-flow provider, and is
    // then fed into JsResponseMapper with the context and the Retrofit instance.
    MasterProvider provider = new MasterProvider(stringRetriever, remoteSettings, authFlowProvider);
    JsResponseMapper responseMapper = new JsResponseMapper(context, schedulers, provider);
    CompositeDisposable disposables = component.schedulerProvider.get();
    WebViewCookieJar cookieJar = component.coreComponent.getRouter();
    Objects.requireNonNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    AuthUserStore authUserStore = component.coreComponent.getActivityLifecycle();
    Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
    // The user store binding is the only entry given to the challenge state builder, and it draws
    // its own CompositeDisposable from schedulerProvider.
    UserStoreBinding factory =
        new UserStoreBinding(authUserStore, component.schedulerProvider.get());
    Intrinsics.checkNotNullParameter(factory, "factory");

    // Collections.singleton gives an immutable one-element set, so the builder cannot add further
    // bindings to it.
    Set factorySet = Collections.singleton(factory);

    ChallengeStateBuilder builder = new ChallengeStateBuilder(factorySet);

    StringRetriever loaderStrings = component.coreComponent.getThemeManager();
    Objects.requireNonNull(loaderStrings, "Cannot return null from a non-@Nullable component method");

    // The loader is created and started in one step, sharing stateHolder with AuthScreenView so
    // the states it produces reach StateObserver; no reference to it is kept here.
    new ChallengeLoader(authService, stateHolder, responseMapper, disposables, cookieJar, builder, loaderStrings).load();

    // Register the fingerprint callbacks until the wall detaches.
    ((AuthComponent) wall.c).createUiStateFactory().loadMenu(true);
    FingerprintActivityCallbacks callbacks = ((AuthComponent) wall.c).controllerProvider.get();
    // The flag comes from the AuthScreen2 constructor argument, so each screen instance fixes its
    // prompt behaviour when it is created.
    callbacks.updatePromptState(this.screen.showBackNavigation);

    ActivityRequester activityRequester = ((AuthComponent) wall.c).coreComponent.getActivityRequester();
    Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    // AuthDetacher removes the callbacks from controllerProvider with remove, which matches by
    // equals against what was added here.
    activityRequester.lifecycleDispatcher.callbacks.add(callbacks);
    // AuthDetacher.instance is a single stateless object, so passing it for every screen is
    // enough.
    wall.a(AuthDetacher.instance);
    return Unit.INSTANCE;
  }
}
