/*
 * Hand-wired dependency graph for the initialization screen: the constructor sets up providers
 * once, and createCoordinator pulls from them to assemble an InitializationCoordinator with its
 * device, company and token tasks. The state holder, composite disposable and InitializationApi
 * providers are wrapped in DoubleCheck, so each resolves to one instance per component however
 * often it is read. Retrofit is asked of the parent ScreenComponent directly. Device info,
 * context, preference store and remote settings also come from the parent, whose getters must not
 * return null.
 */
package app.initialization;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.company.RemoteSettings;
import app.device.DeviceIdProvider;
import app.device.DeviceInfo;
import app.fingerprint.FingerprintTokenStore;
import app.startup.initialization.CompanyInitializer;
import app.startup.initialization.DeviceInitializer;
import app.startup.initialization.TokenInitializer;
import app.preference.PreferenceStore;
import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

public final class InitializationComponent {
    public Provider<CompositeDisposable> compositeDisposable;
    public final InitializationNavigatorModule initializationNavigatorModule;
    public Provider<StateHolder<InitializationState>> initializationStateHolder;
    public Provider<InitializationApi> linkedTransactions;
    public final ScreenComponent parentComponent;
    public Provider<Retrofit> retrofit;

    public InitializationComponent(InitializationNavigatorModule initializationNavigatorModule, ScreenComponent screenComponent, InitializationMarker initializationMarker) {
        this.parentComponent = screenComponent;
        this.initializationNavigatorModule = initializationNavigatorModule;
        Provider initialStateProvider = InitializationStateModule.provider;
        // DoubleCheck makes every createCoordinator call share this one state holder, so every
        // coordinator built by one component publishes to the same place.
        this.initializationStateHolder = DoubleCheck.provider(initialStateProvider);
        Provider compositeDisposableProvider = CompositeDisposableModule.provider;
        // Likewise one CompositeDisposable per component, so disposing it cancels work started by
        // any coordinator of this component.
        this.compositeDisposable = DoubleCheck.provider(compositeDisposableProvider);
        RetrofitProvider retrofitProvider = new RetrofitProvider(screenComponent);
        // Left unwrapped; the memoized linkedTransactions provider reads it only on its first get.
        this.retrofit = retrofitProvider;
        Provider linkedTransactionsProvider = new LinkedTransactionsProvider(retrofitProvider);
        // Wrapped so Retrofit creates the API once and the same instance is passed to all three
        // initializers built in createCoordinator.
        this.linkedTransactions = DoubleCheck.provider(linkedTransactionsProvider);
    }

    public final InitializationCoordinator createCoordinator() {
        StateHolder<InitializationState> stateHolder = this.initializationStateHolder.get();
        CompositeDisposable disposables = this.compositeDisposable.get();
        InitializationApi deviceApi = this.linkedTransactions.get();
        DeviceInfo deviceInfo = this.parentComponent.getDeviceInfo();
        // Throws NullPointerException with this message if the parent returns null; the same check
        // guards each parent getter that follows.
        Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable component method");
        Context context = this.parentComponent.getApplicationContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        PreferenceStore preferenceStore = this.parentComponent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // The device task is built first, but order here only affects which parent getters are
        // called first; the coordinator receives all three tasks together.
        DeviceInitializer startupInitializationTask = new DeviceInitializer(deviceApi, deviceInfo, context, preferenceStore);
        InitializationApi companyApi = this.linkedTransactions.get();
        RemoteSettings remoteSettings = this.parentComponent.getRemoteSettings();
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        CompanyInitializer companyAttributesTask = new CompanyInitializer(companyApi, remoteSettings);
        InitializationApi tokenApi = this.linkedTransactions.get();
        PreferenceStore uuidPreferenceStore = this.parentComponent.getPreferenceStore();
        Objects.requireNonNull(uuidPreferenceStore, "Cannot return null from a non-@Nullable component method");
        // The device id and fingerprint token stores each wrap a preference store fetched by its
        // own parent call.
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(uuidPreferenceStore);
        PreferenceStore tokenPreferenceStore = this.parentComponent.getPreferenceStore();
        Objects.requireNonNull(tokenPreferenceStore, "Cannot return null from a non-@Nullable component method");
        FingerprintTokenStore fingerprintTokenStore = new FingerprintTokenStore(tokenPreferenceStore);
        TokenInitializer fingerprintTokenValidationTask = new TokenInitializer(tokenApi, deviceIdProvider, fingerprintTokenStore);
        // Argument order matches the coordinator constructor: state holder, disposables, then the
        // device, company and token tasks.
        return new InitializationCoordinator(stateHolder, disposables, startupInitializationTask, companyAttributesTask, fingerprintTokenValidationTask);
    }
}
