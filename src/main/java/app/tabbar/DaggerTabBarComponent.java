/*
 * Serves as the tab bar screen's component: every dependency the screen reads from its
 * surroundings is forwarded to the parent ScreenComponent, while four tab bar bindings are built
 * here. The constructor wraps each local factory in a DoubleCheck, so the first get creates the
 * value and later gets within this component return that same instance. The factories are shared
 * static objects, so this per-component wrapping is what gives each component its own state store,
 * selected-item holder, relay and disposables. Forwarding getters throw NullPointerException
 * rather than pass on a null from the parent.
 */
package app.tabbar;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import app.accounts.data.AccountProvider;
import app.analytics.EventTracker;
import app.analytics.ScreenTracker;
import app.config.remote.FeatureFlags;
import app.crash.CrashReporter;
import app.dispatch.Dispatcher;
import app.environment.Environment;
import app.home.HomeRepository;
import app.home.actions.QuickActionGroupProvider;
import app.home.actions.QuickActionProvider;
import app.home.widgets.HomeWidget;
import app.network.NetworkClient;
import app.permission.PermissionChecker;
import app.preference.PreferenceStore;
import app.router.Router;
import app.component.ScreenComponent;
import app.screen.layout.ScreenLayoutDependencies;
import app.screen.navigation.ScreenNavigator;
import app.session.SessionStore;
import app.state.StateHolder;
import app.storage.Storage;
import app.theme.ThemeProvider;
import app.theme.parser.StyleRegistry;

import kotlin.Unit;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.CompositeDisposable;

public final class DaggerTabBarComponent implements ScreenComponent {
    /**
     * Source for every forwarding getter below; each call reaches the parent again, and nothing
     * from it is stored here.
     */
    public final ScreenComponent parentComponent;
    /**
     * Kept for reading the module's items and pop listener; the item holder's factory captures the
     * same module in the constructor.
     */
    public final TabBarModule tabBarModule;
    /**
     * Caches one TabBarStateStore per component after the first get.
     */
    public Provider<TabBarStateStore> stateProvider;
    /**
     * Caches the StateHolder that TabBarItemsFactory seeds with the module's first tab item; with
     * an empty item list the first get throws.
     */
    public Provider<StateHolder<TabBarItem>> presenterFactoryProvider;
    /**
     * Caches one PublishRelay<Unit> from RelayFactory per component.
     */
    public Provider<PublishRelay<Unit>> dialogProvider;
    /**
     * Caches the CompositeDisposable that getRelay returns.
     */
    public Provider<CompositeDisposable> relayProvider;

    public DaggerTabBarComponent(TabBarModule tabBarModule, ScreenComponent parentComponent, TabBarComponent tabBarComponent) {
        this.parentComponent = parentComponent;
        this.tabBarModule = tabBarModule;
        Provider stateSource = TabBarStateStoreHolder.factory;
        Object uninitialized = DoubleCheck.a;
        // The instanceof test keeps a provider that already caches as it is; a plain factory gets
        // a new DoubleCheck, so the cached value lives in this component rather than in the shared
        // static factory.
        this.stateProvider = !(stateSource instanceof DoubleCheck) ? new DoubleCheck<>(stateSource) : stateSource;
        // A new factory per component, bound to this component's module, so the initial item comes
        // from this screen's own list.
        Provider presenterFactory = new TabBarItemsFactory(tabBarModule);
        this.presenterFactoryProvider = !(presenterFactory instanceof DoubleCheck) ? new DoubleCheck<>(presenterFactory) : presenterFactory;
        Provider dialogSource = RelayFactoryHolder.relayFactory;
        this.dialogProvider = !(dialogSource instanceof DoubleCheck) ? new DoubleCheck<>(dialogSource) : dialogSource;
        Provider disposableSource = CompositeDisposableHolder.factory;
        this.relayProvider = !(disposableSource instanceof DoubleCheck) ? new DoubleCheck<>(disposableSource) : disposableSource;
    }

    /**
     * Each forwarding getter calls the parent on every use and throws NullPointerException with
     * the component-method message when the parent returns null, so callers never receive null
     * from this component.
     */
    @Override
    public SessionStore getSessionStore() {
        SessionStore sessionStore = this.parentComponent.getSessionStore();
        Objects.requireNonNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }

    /**
     * Forwards the parent's EventTracker with the same null rejection.
     */
    @Override
    public EventTracker getEventTracker() {
        EventTracker eventTracker = this.parentComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        return eventTracker;
    }

    /**
     * Forwards the parent's ScreenNavigator; a new parent value is seen on the next call.
     */
    @Override
    public ScreenNavigator getScreenNavigator() {
        ScreenNavigator screenNavigator = this.parentComponent.getScreenNavigator();
        Objects.requireNonNull(screenNavigator, "Cannot return null from a non-@Nullable component method");
        return screenNavigator;
    }

    /**
     * Forwards the parent's StyleRegistry with the same null rejection.
     */
    @Override
    public StyleRegistry getStyleRegistry() {
        StyleRegistry styleRegistry = this.parentComponent.getStyleRegistry();
        Objects.requireNonNull(styleRegistry, "Cannot return null from a non-@Nullable component method");
        return styleRegistry;
    }

    /**
     * Forwards the parent's application Context, so the context's lifetime is the parent's, not
     * this component's.
     */
    @Override
    public Context getApplicationContext() {
        Context applicationContext = this.parentComponent.getApplicationContext();
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable component method");
        return applicationContext;
    }

    /**
     * Returns the parent's Retrofit instance under this getter name; no conversion happens here.
     */
    @Override
    public Retrofit getSchedulers() {
        Retrofit schedulers = this.parentComponent.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }

    @Override
    public ThemeProvider getThemeProvider() {
        ThemeProvider themeProvider = this.parentComponent.getThemeProvider();
        Objects.requireNonNull(themeProvider, "Cannot return null from a non-@Nullable component method");
        return themeProvider;
    }

    /**
     * Forwards the parent's ScreenLayoutDependencies with the same null rejection.
     */
    @Override
    public ScreenLayoutDependencies getScreenLayoutDependencies() {
        ScreenLayoutDependencies screenLayoutDependencies = this.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        return screenLayoutDependencies;
    }

    /**
     * Not forwarded: returns this component's own CompositeDisposable, created on the first call
     * and returned unchanged afterwards, so disposables added by different callers share one
     * container.
     */
    public CompositeDisposable getRelay() {
        return this.relayProvider.get();
    }

    /**
     * Forwards the parent's NetworkClient with the same null rejection.
     */
    @Override
    public NetworkClient getNetworkClient() {
        NetworkClient networkClient = this.parentComponent.getNetworkClient();
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        return networkClient;
    }

    /**
     * Forwards the parent's CrashReporter with the same null rejection.
     */
    @Override
    public CrashReporter getCrashReporter() {
        CrashReporter crashReporter = this.parentComponent.getCrashReporter();
        Objects.requireNonNull(crashReporter, "Cannot return null from a non-@Nullable component method");
        return crashReporter;
    }

    /**
     * Forwards the parent's AccountProvider with the same null rejection.
     */
    @Override
    public AccountProvider getAccountProvider() {
        AccountProvider accountProvider = this.parentComponent.getAccountProvider();
        Objects.requireNonNull(accountProvider, "Cannot return null from a non-@Nullable component method");
        return accountProvider;
    }

    /**
     * Forwards the parent's PreferenceStore, the same store type TabItemSelector reads through the
     * presenter.
     */
    @Override
    public PreferenceStore getPreferenceStore() {
        PreferenceStore preferenceStore = this.parentComponent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        return preferenceStore;
    }

    /**
     * Forwards the parent's FeatureFlags with the same null rejection.
     */
    @Override
    public FeatureFlags getFeatureFlags() {
        FeatureFlags featureFlags = this.parentComponent.getFeatureFlags();
        Objects.requireNonNull(featureFlags, "Cannot return null from a non-@Nullable component method");
        return featureFlags;
    }

    /**
     * Forwards the parent's PermissionChecker with the same null rejection.
     */
    @Override
    public PermissionChecker getPermissionChecker() {
        PermissionChecker permissionChecker = this.parentComponent.getPermissionChecker();
        Objects.requireNonNull(permissionChecker, "Cannot return null from a non-@Nullable component method");
        return permissionChecker;
    }

    /**
     * Forwards the parent's Storage with the same null rejection.
     */
    @Override
    public Storage getStorage() {
        Storage storage = this.parentComponent.getStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
    }

    /**
     * Forwards the parent's Jackson ObjectMapper with the same null rejection.
     */
    @Override
    public ObjectMapper getSerializer() {
        ObjectMapper serializer = this.parentComponent.getSerializer();
        Objects.requireNonNull(serializer, "Cannot return null from a non-@Nullable component method");
        return serializer;
    }

    /**
     * Forwards the parent's ScreenTracker with the same null rejection.
     */
    @Override
    public ScreenTracker getScreenTracker() {
        ScreenTracker screenTracker = this.parentComponent.getScreenTracker();
        Objects.requireNonNull(screenTracker, "Cannot return null from a non-@Nullable component method");
        return screenTracker;
    }

    /**
     * Forwards the parent's HomeRepository with the same null rejection.
     */
    @Override
    public HomeRepository getHomeRepository() {
        HomeRepository homeRepository = this.parentComponent.getHomeRepository();
        Objects.requireNonNull(homeRepository, "Cannot return null from a non-@Nullable component method");
        return homeRepository;
    }

    /**
     * Forwards the parent's Dispatcher with the same null rejection.
     */
    @Override
    public Dispatcher getDispatcher() {
        Dispatcher dispatcher = this.parentComponent.getDispatcher();
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable component method");
        return dispatcher;
    }

    /**
     * Forwards the parent's home widget StateHolder; unlike the tab item holder above, it is not
     * built or cached here.
     */
    @Override
    public StateHolder<HomeWidget> getHomeWidgetState() {
        StateHolder<HomeWidget> homeWidgetState = this.parentComponent.getHomeWidgetState();
        Objects.requireNonNull(homeWidgetState, "Cannot return null from a non-@Nullable component method");
        return homeWidgetState;
    }

    /**
     * Forwards the parent's Router with the same null rejection.
     */
    @Override
    public Router getRouter() {
        Router router = this.parentComponent.getRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        return router;
    }

    /**
     * Forwards the parent's Environment with the same null rejection.
     */
    @Override
    public Environment getEnvironment() {
        Environment environment = this.parentComponent.getEnvironment();
        Objects.requireNonNull(environment, "Cannot return null from a non-@Nullable component method");
        return environment;
    }

    /**
     * Forwards the parent's QuickActionProvider with the same null rejection.
     */
    @Override
    public QuickActionProvider getQuickActionProvider() {
        QuickActionProvider quickActionProvider = this.parentComponent.getQuickActionProvider();
        Objects.requireNonNull(quickActionProvider, "Cannot return null from a non-@Nullable component method");
        return quickActionProvider;
    }

    /**
     * Forwards the parent's QuickActionGroupProvider, the last parent binding this component
     * exposes.
     */
    @Override
    public QuickActionGroupProvider getQuickActionGroupProvider() {
        QuickActionGroupProvider quickActionGroupProvider = this.parentComponent.getQuickActionGroupProvider();
        Objects.requireNonNull(quickActionGroupProvider, "Cannot return null from a non-@Nullable component method");
        return quickActionGroupProvider;
    }
}
