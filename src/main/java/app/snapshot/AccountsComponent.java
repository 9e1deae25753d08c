/*
 * Wires the accounts screen's object graph by building providers over the shared ScreenComponent.
 * It memoizes the state holder, the API service and the disposable container with DoubleCheck,
 * then assembles a SnapshotViewModel from them in createPresenter. Because stateHolderProvider is
 * memoized, the view model and AccountsViewHolder both receive one and the same StateHolder
 * instance from this component.
 */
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
import app.strings.StringRetriever;
import retrofit2.Retrofit;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;

public final class AccountsComponent extends SnapshotComponent implements AccountCircleKey {

  public final ScreenComponent component;

  public Provider<StringRetriever> stringRetrieverProvider;
  public Provider<StateHolder> stateHolderProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<SnapshotService> apiServiceProvider;
  public Provider<CompositeDisposable> disposableProvider;
  /** component, under the name the holders read. */
  public final ScreenComponent appComponent;

  public AccountsComponent(AccountHolder module, ScreenComponent component, BaseScreen screen) {
    this.component = component;

    // Not memoized, so each get reads the retriever from component again.
    stringRetrieverProvider = new StringRetrieverProvider(component);
    // Wrap each factory so that it is only invoked once
    Provider stateHolderFactory = new AccountsProvider(module, stringRetrieverProvider);
    // DoubleCheck caches the first value get returns, so createPresenter and AccountsViewHolder
    // get the same StateHolder from this component.
    stateHolderProvider = !(stateHolderFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateHolderFactory) : stateHolderFactory;
    retrofitProvider = new RetrofitProvider(component);
    Provider apiServiceFactory = new ApiServiceProvider(retrofitProvider);
    apiServiceProvider = !(apiServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiServiceFactory) : apiServiceFactory;
    // SharedDefaults.defaultProvider is one static factory that builds a new CompositeDisposable
    // on every call. Wrapping it once per component gives each component a single container,
    // shared by all of its createPresenter calls.
    Provider disposableFactory = SharedDefaults.defaultProvider;
    // An instance already of type DoubleCheck is kept as is, so no provider is wrapped twice.
    disposableProvider = !(disposableFactory instanceof DoubleCheck) ? DoubleCheck.provider(disposableFactory) : disposableFactory;
    this.appComponent = component;
    // The inherited compositeDisposable field receives this same memoized provider, so both hand
    // out the same container.
    this.compositeDisposable = disposableProvider;
  }

  /**
   * Each call builds a new view model, but the service, state holder and disposable come from
   * memoized providers and are shared across calls on one component. Each requireNonNull turns a
   * null from the component into a NullPointerException with the given message before that value
   * is used.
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
    // A fresh DeviceIdProvider over the preference store is built on each call, then bundled with
    // the application context and auth store.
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
    CompositeDisposable disposable = disposableProvider.get();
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

    return new SnapshotViewModel(
        apiService,
        stateHolder,
        snapshotDependencies,
        stringRetriever,
        disposable, remoteSettings, context);
  }
}
