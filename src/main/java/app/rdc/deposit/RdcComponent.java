/*
 * Builds the dependency graph for the deposit screen by hand. The constructor creates providers in
 * dependency order, so each factory receives providers that already exist. Shared state holders,
 * the capture handler, the API and the cancel interceptor are DoubleCheck-wrapped. The string
 * retriever, Retrofit, preference store, device id, reset action and form state are not, so they
 * fetch again on each get(). Views read these public provider fields directly, which is how every
 * view under one component sees the same holders.
 */
package app.rdc.deposit;

import app.device.DeviceIdProvider;
import app.device.DeviceIdProviderFactory;
import app.dedupe.OnceRunner;
import app.dedupe.RunOnceHolder;
import app.preference.PreferenceStore;
import deposit.result.DepositApi;
import deposit.text.DepositText;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Shared bindings are wrapped in DoubleCheck so each is created once and then cached.
public final class RdcComponent {

  public final ScreenComponent parentComponent;
  public final RdcWiring wiring;
  public Provider<StateHolder<RdcAccountsState>> loadingMessagesProvider;
  public Provider<StateHolder<HeaderHeight>> headerHeightProvider;
  public Provider<OnceRunner> accountLimitsProvider;
  public Provider<StateHolder<RdcSelectedAccountState>> selectedAccountProvider;
  public Provider<StateHolder<CaptureState>> capturedImagesProvider;
  public Provider<StringRetriever> stringRetrieverProvider;
  public Provider<DepositText> imageStoreProvider;
  public Provider<ImageCaptureResultHandler> captureHandlerProvider;
  public Provider<StateHolder<RdcAmountState>> amountProvider;
  public Provider<StateHolder<RdcDisplayMessages>> displayMessagesProvider;
  public Provider<ResetDepositAction> actionsProvider;
  public Provider<StateHolder<RdcSessionState>> statusStateProvider;
  public Provider<Retrofit> accountProvider;
  public Provider<DepositApi> presenterProvider;
  public Provider<RdcAccountsPresenter> screenProvider;
  public Provider<PreferenceStore> configProvider;
  public Provider<DeviceIdProvider> sectionProvider;
  public Provider<DepositFormState> formStateProvider;
  public Provider<DepositCancelInterceptor> cancelInterceptorProvider;

  public RdcComponent(RdcWiring wiring,
      ScreenComponent parentComponent,
      RdcScope rdcScope) {
    this.parentComponent = parentComponent;
    this.wiring = wiring;
    this.loadingMessagesProvider = DoubleCheck.provider(LoadingMessagesModule.loadingMessagesProvider);
    this.headerHeightProvider = DoubleCheck.provider(HeaderHeightModule.heightProvider);
    this.accountLimitsProvider = DoubleCheck.provider(RunOnceHolder.runner);
    this.selectedAccountProvider = DoubleCheck.provider(SelectedAccountModule.selectedAccountProvider);
    this.capturedImagesProvider = DoubleCheck.provider(CapturedImagesModule.capturedImagesProvider);
    // Not cached: each get() asks the parent component again.
    this.stringRetrieverProvider = new StringRetrieverProvider(parentComponent);
    this.imageStoreProvider = DoubleCheck.provider(ImageStoreModule.imageStoreProvider);
    // Must come after the captured-images, string and image-store providers, because it takes them
    // as arguments.
    this.captureHandlerProvider = DoubleCheck.provider(new ImageCaptureHandlerFactory(this.capturedImagesProvider,
        this.stringRetrieverProvider, this.imageStoreProvider));
    this.amountProvider = DoubleCheck.provider(AmountModule.amountProvider);
    this.displayMessagesProvider = DoubleCheck.provider(DisplayMessagesModule.displayMessagesProvider);
    // Not wrapped in DoubleCheck here, but the three holder providers it receives are cached, so
    // every action it yields works on the same holders.
    this.actionsProvider = new RdcCaptureInteractorFactory(this.selectedAccountProvider, this.capturedImagesProvider,
        this.amountProvider);
    this.statusStateProvider = DoubleCheck.provider(StatusStateModule.statusStateProvider);
    RdcAccountProvider retrofitProvider = new RdcAccountProvider(parentComponent);
    this.accountProvider = retrofitProvider;
    this.presenterProvider = DoubleCheck.provider(new RetrofitApiProvider(retrofitProvider));
    // The accounts presenter factory needs a provider of the presenter itself. A DelegateFactory
    // therefore stands in and receives its real delegate at setDelegate below; calling get() on it
    // before then throws.
    DelegateFactory<RdcAccountsPresenter> screenDelegate = new DelegateFactory<>();
    this.screenProvider = screenDelegate;
    RdcConfigProvider preferenceStoreProvider = new RdcConfigProvider(parentComponent);
    this.configProvider = preferenceStoreProvider;
    DeviceIdProviderFactory deviceIdFactory = new DeviceIdProviderFactory(preferenceStoreProvider);
    this.sectionProvider = deviceIdFactory;
    // screenDelegate is passed into its own delegate, which closes the cycle. The same object
    // serves as both screenProvider and that self-reference.
    DelegateFactory.setDelegate(screenDelegate,
        new RdcAccountsPresenterFactory(this.presenterProvider, this.loadingMessagesProvider,
            this.displayMessagesProvider, screenDelegate, this.stringRetrieverProvider, deviceIdFactory,
            this.statusStateProvider));
    // The form-state factory is uncached, yet it shares holders with the footer because all three
    // of its inputs are cached.
    DepositFormStateFactory formStateFactory = new DepositFormStateFactory(this.selectedAccountProvider, this.amountProvider,
        this.capturedImagesProvider);
    this.formStateProvider = formStateFactory;
    // The interceptor receives formStateFactory directly; it is the same object as
    // this.formStateProvider.
    this.cancelInterceptorProvider = DoubleCheck.provider(
        new DepositCancelInterceptorFactory(this.stringRetrieverProvider, formStateFactory));
  }

  /** The component over the module's wiring (RdcModule carries the RdcWiring). */
  public RdcComponent(RdcModule module, ScreenComponent parentComponent, RdcScope rdcScope) {
    this(module.wiring, parentComponent, rdcScope);
  }

  /**
   * Assembles an RdcAccountsPresenter directly rather than through screenProvider. Cached bindings
   * come from this component, while the string retriever, the preference store and a new
   * DeviceIdProvider come straight from the parent, each checked for null.
   */
  public RdcAccountsPresenter createState() {
    DepositApi api = presenterProvider.get();
    StateHolder<RdcAccountsState> loadingMessages = loadingMessagesProvider.get();
    StateHolder<RdcDisplayMessages> displayMessages = displayMessagesProvider.get();
    Provider<RdcAccountsPresenter> screenProvider = this.screenProvider;
    StringRetriever stringRetriever = parentComponent.getStringRetriever();
    Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
    PreferenceStore preferenceStore = parentComponent.getPreferenceStore();
    Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
    DeviceIdProvider deviceIdProvider = new DeviceIdProvider(preferenceStore);
    StateHolder<RdcSessionState> sessionState = statusStateProvider.get();
    return new RdcAccountsPresenter(api, loadingMessages, displayMessages, screenProvider, stringRetriever,
        deviceIdProvider, sessionState);
  }
}
