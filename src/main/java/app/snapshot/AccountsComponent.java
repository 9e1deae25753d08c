package app.snapshot;

import android.content.Context;

import v1.accountcircle.json.AccountCircleKey;
import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.component.ScreenComponent;
import app.device.DeviceIdProvider;
import app.preference.PreferenceStore;
import app.snapshot.request.SnapshotDependencies;
import app.state.StateHolder;
import app.string.StringRetriever;
import e2.p1;

import java.util.Objects;

/**
 * Builds one provider graph per instance, so wrapped providers are shared only within that
 * instance.
 */
public final class AccountsComponent implements AccountCircleKey {

  public final ScreenComponent component;

  public y1.a.a<StringRetriever> stringRetrieverProvider;
  public y1.a.a<StateHolder<ViewState>> stateHolderProvider;
  public y1.a.a<p1> retrofitProvider;
  public y1.a.a<SnapshotService> apiServiceProvider;
  public y1.a.a<x1.b.u.a> disposableProvider;

  /**
   * Order matters: each factory takes a provider built on an earlier line.
   */
  public AccountsComponent(AccountsModule module, ScreenComponent component, BaseScreen screen) {
    this.component = component;

    // Must exist before AccountsProvider, which receives it.
    stringRetrieverProvider = new StringRetrieverProvider(component);
    // Wrap each factory so that it is only invoked once
    y1.a.a stateHolderFactory = new AccountsProvider(module, stringRetrieverProvider);
    stateHolderProvider = !(stateHolderFactory instanceof w1.a.b) ? new w1.a.b<>(stateHolderFactory) : stateHolderFactory;
    // Must exist before ApiServiceProvider, which receives it.
    retrofitProvider = new RetrofitProvider(component);
    y1.a.a apiServiceFactory = new ApiServiceProvider(retrofitProvider);
    apiServiceProvider = !(apiServiceFactory instanceof w1.a.b) ? new w1.a.b<>(apiServiceFactory) : apiServiceFactory;
    y1.a.a disposableFactory = SharedDefaults.defaultProvider;
    // An instance already of type w1.a.b is kept as is, so no provider is wrapped twice.
    disposableProvider = !(disposableFactory instanceof w1.a.b) ? new w1.a.b<>(disposableFactory) : disposableFactory;
  }

  /**
   * apiService, stateHolder and disposable come from wrapped providers and are shared across calls
   * on this component. DeviceIdProvider and SnapshotDependencies are new on every call.
   */
  @Override public SnapshotViewModel createPresenter() {
    SnapshotService apiService = apiServiceProvider.get();
    StateHolder<ViewState> stateHolder = stateHolderProvider.get();
    Context applicationContext = component.getApplicationContext();
    Objects.requireNonNull(
            applicationContext,
            "Cannot return null from a non-@Nullable component method"
    );
    AuthUserStore authUserStore = component.getAuthUserStore();
    Objects.requireNonNull(
        authUserStore,
        "Cannot return null from a non-@Nullable component method"
    );
    PreferenceStore preferenceStore = component.getPreferenceStore();
    Objects.requireNonNull(
        preferenceStore,
        "Cannot return null from a non-@Nullable component method"
    );
    // Built from the preference store just fetched, so that store must be non-null first.
    DeviceIdProvider deviceIdProvider = new DeviceIdProvider(preferenceStore);
    SnapshotDependencies snapshotDependencies = new SnapshotDependencies(
        applicationContext,
        authUserStore,
        deviceIdProvider
    );
    StringRetriever stringRetriever = component.getStringRetriever();
    Objects.requireNonNull(
        stringRetriever,
        "Cannot return null from a non-@Nullable component method"
    );
    x1.b.u.a disposable = disposableProvider.get();
    RemoteSettings remoteSettings = component.getRemoteSettings();
    Objects.requireNonNull(
        remoteSettings,
        "Cannot return null from a non-@Nullable component method"
    );
    Context context = component.getApplicationContext();
    Objects.requireNonNull(
        context,
        "Cannot return null from a non-@Nullable component method"
    );

    // Any null from the component getters above throws before this constructor runs.
    return new SnapshotViewModel(
        apiService,
        stateHolder,
        snapshotDependencies,
        stringRetriever,
        disposable, remoteSettings, context);
  }
}
