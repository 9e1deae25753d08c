/*
 * Builds the object graph for one activity-level scope on top of a parent ActivityComponent. The
 * constructor keeps the parent and runs initialize, which chains Dagger providers so that later
 * providers receive earlier ones as constructor arguments. Most getters pass straight through to
 * the parent and reject null. A few read the local providers instead, and the ones wrapped in
 * DoubleCheck hand out one shared instance per component. The style methods fill public fields on
 * theming widgets with collaborators fetched at call time. One memoized ScreenListeners and one
 * memoized ActivityRequester are shared by several downstream providers.
 */
package app.navigation.wiring;

import android.content.Context;

import melterel.theming.widget.Badge;
import melterel.theming.widget.Button;
import melterel.theming.widget.CenterIconComponent;
import melterel.theming.widget.CheckBox;
import melterel.theming.widget.CheckView;
import melterel.theming.widget.EditText;
import melterel.theming.widget.ImageView;
import melterel.theming.widget.LinkButtons;
import melterel.theming.widget.NavigationCard;
import melterel.theming.widget.ProfileIcon;
import melterel.theming.widget.ProgressBar;
import melterel.theming.widget.RadioButton;
import melterel.theming.widget.Spinner;
import melterel.theming.widget.SquareBadge;
import melterel.theming.widget.TabLayout;
import melterel.theming.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import retrofit2.Retrofit;

import v1.analytics.api.AnalyticsListener;
import app.authuser.AuthUserStore;
import app.company.RemoteSettings;
import app.connectivity.CompositeCallbacksHolder_Factory;
import app.connectivity.ConnectivityInfo;
import app.connectivity.ConnectivityReceiver;
import app.connectivity.ListenerGroup;
import deposit.result.DepositFactory;
import app.deposit.result.DepositFactory_Factory;
import app.device.DeviceInfo;
import v1.factory.MarkerModule;
import app.mellanex.TourPreferences;
import app.mellanex.TourPreferencesFactory;
import v1.r.mellanex.FeaturedDemoService;
import app.mellanex.service.MellaNexService;
import app.marker.ReadableMarker;
import app.messagecount.MessageCountRepository;
import app.messagecount.MessageCountRepository_Factory;
import app.messagecount.MessageCountService;
import app.messagecount.MessageCountServiceFactory;
import app.navigation2.NavigationConfigFilter;
import app.navigation2.NavigationConfigFilterFactory;
import app.dashboard.navigation.DashboardNavigator;
import app.dashboard.navigation.DashboardNavigatorFactory;
import app.di2.EmptyHolder;
import app.logout.capture.LogoutDialogFactory;
import app.logout.capture.LogoutDialogFactoryProvider;
import app.logout.capture.NavigationItemFactory;
import app.logout.capture.NavigationItemFactoryProvider;
import app.logout.capture.RdcCaptureLauncher;
import app.logout.capture.RdcCaptureLauncherFactory;
import app.network.WebViewCookieJar;
import app.json.JsonEncoder;
import app.json.JsonMapper;
import app.network.session.SessionState;
import app.preference.PreferenceStore;
import app.preference.StringPreferenceCache;
import app.marker3.Marker;
import app.relay.EventRelay;
import app.bravirix.analytics.ScreenAnalyticsRegistrar;
import app.bravirix.analytics.ScreenAnalyticsRegistrarFactory;
import app.bravirix.analytics.ScreenAnalyticsTracker;
import app.bravirix.analytics.ScreenAnalyticsTrackerFactory;
import app.component.ActivityComponent;
import app.component.ApplicationComponent;
import app.bravirix.dialog.DialogCallbackHelper;
import app.bravirix.dialog.DialogCallbackHelperFactory;
import app.bravirix.dialog.DialogHub;
import app.bravirix.dialog.DialogHubFactory;
import app.permission.factory.ActivityRequesterFactory;
import app.cardevents.CardEventListener;
import app.permission.activity.ActivityRequester;
import app.permission.activity.ActivityRequesterModule;
import app.bravirix.wiring.ApplicationComponentFactory;
import app.bravirix.wiring.IntentModule;
import app.bravirix.wiring.ScreenListeners;
import app.bravirix.wiring.ScreenListenersHolder;
import app.bravirix.wiring.ScreenMarker;
import app.bravirix.wiring.ScreenStatusBarStyler;
import app.bravirix.wiring.ScreenStatusBarStylerFactory;
import app.bravirix.wiring.BraviRixInitialStateFactory;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.profile.UserProfileStore;
import app.theme.ActiveButtonLoadingHolder;
import app.style.StyleContainer;
import app.statusbar.style.StyleContainerHolder;
import app.statusbar.style.StyleContainerHolderFactory;
import app.theme.style.BottomNavItemView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements WidgetComponent, so one object serves as activity component, screen component and
 * widget styler. parentComponent must not be null, because every pass-through getter, and so every
 * widget injector, dereferences it on each call.
 */
public final class AppComponentImpl implements WidgetComponent {
  /**
   * Kept for the life of this object and queried anew by each pass-through getter; nothing read
   * through it is stored locally.
   */
  public final ActivityComponent parentComponent;
  /**
   * The provider fields are public and non-final, and only initialize assigns them. They stay null
   * until the constructor returns. Reassigning one afterwards would not reach the providers that
   * already received the old value as a constructor argument.
   */
  public Provider<ActivityRequester> repositoryProvider;
  public Provider<ActivityRequesterFactory> settingsProvider;
  public Provider<ListenerGroup> configProvider;
  public Provider<Retrofit> sessionProvider;
  public Provider<MessageCountService> serviceFactoryProvider;
  public Provider<ReadableMarker> eventSourceProvider;
  public Provider<UserProfileStore> dataServiceProvider;
  public Provider<Context> contextProvider;
  public Provider<MessageCountRepository> managerProvider;
  public Provider<DialogCallbackHelper> bindingProvider;
  public Provider<ScreenListeners> strategyProvider;
  public Provider<DialogHub> pagerProvider;
  public Provider<RemoteSettings> trackerProvider;
  public Provider<DepositFactory> jsonMapperProvider;
  public Provider<RdcCaptureLauncher> sessionRegistryProvider;
  public Provider<StringRetriever> localeProvider;
  public Provider<NavigationConfigFilter> loggerProvider;
  public Provider<StateHolder<SessionState>> networkProvider;
  public Provider<LogoutDialogFactory> viewModelFactoryProvider;
  public Provider<Marker> uiSchedulerProvider;
  public Provider<MellaNexService> authProvider;
  public Provider<NavigationItemFactory> componentProvider;
  public Provider<ActivityComponent> preferencesProvider;
  public Provider<ApplicationComponent> clockProvider;
  public Provider<AuthUserStore> backgroundSchedulerProvider;
  public Provider<app.common.Marker> analyticsProvider;
  public Provider<JsonMapper> formatterProvider;
  public Provider<DashboardNavigator> loaderProvider;
  public Provider<ConnectivityInfo> configHolderProvider;
  public Provider<PreferenceStore> storeProvider;
  public Provider<TourPreferences> fragmentFactoryProvider;
  public Provider<StringPreferenceCache> storeBinderProvider;
  public Provider<AppAuthClickHandler> presenterProvider;
  public Provider<ScreenMarker> mediatorProvider;
  public Provider<t1.l.c.n> navigatorProvider;
  public Provider<AnalyticsListener> typographyProvider;
  public Provider<ScreenAnalyticsTracker> colorsProvider;
  public Provider<ScreenAnalyticsRegistrar> themeProvider;
  public Provider<StyleContainer> resourcesProvider;
  public Provider<StyleContainerHolder> sessionTokenProvider;
  public Provider<ScreenStatusBarStyler> cryptoProvider;

  /**
   * The same activity component becomes parentComponent for the getters and, through initialize,
   * the argument for every provider built over activityComponentArg, so both paths read from one
   * parent.
   */
  public AppComponentImpl(IntentModule intentModuleArg, ActivityComponent activityComponentArg,
      EnrollmentComponent enrollmentComponentArg) {
    this.parentComponent = activityComponentArg;
    initialize(intentModuleArg, activityComponentArg);
  }

  /**
   * Runs once from the constructor, and the order of its steps matters. Each provider is
   * constructed with the current values of earlier fields, so a field must be assigned before any
   * line that passes it. Moving the serviceFactoryProvider assignment below managerProvider, for
   * example, would hand null to MessageCountRepository_Factory. This method itself calls no get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final IntentModule intentModuleArg,
      final ActivityComponent activityComponentArg) {
    // DoubleCheck memoizes. The first get() creates the ActivityRequester through the module
    // factory, and every later get() returns that same object to getScreenLayoutDependencies and
    // to any other holder of repositoryProvider. The raw Provider cast is what the unchecked
    // suppression covers.
    this.repositoryProvider = DoubleCheck.provider((Provider) ActivityRequesterModule.factory);
    // InstanceFactory wraps an object that is already built, so getScreenDependencies returns this
    // one ActivityRequesterFactory on every call. The factory is handed repositoryProvider, not a
    // resolved ActivityRequester.
    this.settingsProvider = InstanceFactory.create(new ActivityRequesterFactory(repositoryProvider));
    // One ListenerGroup per component. getScreenObserver puts it into each new
    // ConnectivityReceiver, so all receivers made here share it.
    this.configProvider = DoubleCheck.provider(CompositeCallbacksHolder_Factory.INSTANCE);
    // The providers constructed with activityComponentArg are not wrapped in DoubleCheck in this
    // method, so this class adds no caching over them.
    this.sessionProvider = new RetrofitProvider(activityComponentArg);
    // Memoized, so one MessageCountService exists per component, built from whatever Retrofit
    // sessionProvider yields on first use.
    this.serviceFactoryProvider = DoubleCheck.provider(new MessageCountServiceFactory(sessionProvider));
    this.eventSourceProvider = new CheckProvider(activityComponentArg);
    this.dataServiceProvider = new UserStoreProvider(activityComponentArg);
    this.contextProvider = new ContextProvider(activityComponentArg);
    // A memoized repository over four inputs. The service input is itself memoized, while the
    // marker, user profile and context providers are not wrapped here.
    this.managerProvider = DoubleCheck.provider(new MessageCountRepository_Factory(serviceFactoryProvider, eventSourceProvider, dataServiceProvider, contextProvider));
    this.bindingProvider = new DialogCallbackHelperFactory(eventSourceProvider);
    // The shared ScreenListeners. The dialog hub, the initial-state factory, the analytics
    // registrar and the status bar styler are all given this same memoized provider, so any of
    // them that calls get() sees one instance.
    this.strategyProvider = DoubleCheck.provider(ScreenListenersHolder.factory);
    // Memoized. getPager returns this DialogHub, built on the first call from the dialog callback
    // helper factory and the shared ScreenListeners.
    this.pagerProvider = DoubleCheck.provider(new DialogHubFactory(bindingProvider, strategyProvider));
    this.trackerProvider = new CompanyAttributesProvider(activityComponentArg);
    // Not memoized here. trackerProvider feeds this deposit factory,
    // NavigationConfigFilterFactory, NavigationItemFactoryProvider and TourPreferencesFactory.
    this.jsonMapperProvider = new DepositFactory_Factory(trackerProvider);
    this.sessionRegistryProvider = new RdcCaptureLauncherFactory(repositoryProvider, jsonMapperProvider);
    this.localeProvider = new StringRetrieverProvider(activityComponentArg);
    this.loggerProvider = new NavigationConfigFilterFactory(dataServiceProvider, trackerProvider);
    this.networkProvider = new SessionStateHolderProvider(activityComponentArg);
    this.viewModelFactoryProvider = new LogoutDialogFactoryProvider(networkProvider);
    this.uiSchedulerProvider = new InAppRatingHandlerProvider(activityComponentArg);
    this.authProvider = new MellaNexServiceProvider(sessionProvider);
    // The widest fan-in in this graph: thirteen inputs, including the module's static
    // MARKER_PROVIDER. jsonMapperProvider reaches it both directly and through
    // sessionRegistryProvider, so all of its inputs must already be assigned above.
    this.componentProvider = new NavigationItemFactoryProvider(sessionRegistryProvider, localeProvider, managerProvider, pagerProvider, loggerProvider, viewModelFactoryProvider, jsonMapperProvider, uiSchedulerProvider, MarkerModule.MARKER_PROVIDER, dataServiceProvider, trackerProvider, networkProvider, authProvider);
    // Wraps the parent itself as a provider, so that it can be passed to
    // ApplicationComponentFactory like any other dependency.
    this.preferencesProvider = InstanceFactory.create(activityComponentArg);
    this.clockProvider = new ApplicationComponentFactory(preferencesProvider);
    this.backgroundSchedulerProvider = new StorageProvider(activityComponentArg);
    this.analyticsProvider = new AccountProvider(activityComponentArg);
    this.formatterProvider = new SettingsProvider(activityComponentArg);
    // Nothing in the chain from here up to presenterProvider is memoized in this class. The first
    // get() on mediatorProvider resolves it, and that provider then keeps the resulting
    // ScreenMarker for later calls.
    this.loaderProvider = new DashboardNavigatorFactory(componentProvider, clockProvider, backgroundSchedulerProvider, localeProvider, analyticsProvider, formatterProvider);
    this.configHolderProvider = new ConnectivityInfoProvider(activityComponentArg);
    this.storeProvider = new ScreenEventProvider(activityComponentArg);
    this.fragmentFactoryProvider = new TourPreferencesFactory(trackerProvider, storeProvider);
    this.storeBinderProvider = new PreferenceFactoryProvider(activityComponentArg);
    this.presenterProvider = new AppAuthClickHandlerProvider(loaderProvider, configHolderProvider, fragmentFactoryProvider, storeBinderProvider);
    // Memoized head of the auth click handler chain. Each later get() returns the first
    // ScreenMarker without touching presenterProvider again.
    this.mediatorProvider = DoubleCheck.provider(new InitialScreenFactoryProvider(presenterProvider));
    // Memoized. Built from the intent module, the shared ScreenListeners and the single
    // ScreenMarker.
    this.navigatorProvider = DoubleCheck.provider(new BraviRixInitialStateFactory(intentModuleArg, strategyProvider, mediatorProvider));
    this.typographyProvider = new ComposedResourceProvider(activityComponentArg);
    // The memoized analytics tracker is passed to the registrar on the next line, which also
    // receives the shared ScreenListeners.
    this.colorsProvider = DoubleCheck.provider(new ScreenAnalyticsTrackerFactory(typographyProvider));
    this.themeProvider = DoubleCheck.provider(new ScreenAnalyticsRegistrarFactory(strategyProvider, colorsProvider));
    this.resourcesProvider = new ImageCaptureProvider(activityComponentArg);
    this.sessionTokenProvider = new StyleContainerHolderFactory(resourcesProvider);
    // The memoized status bar styler combines the shared ScreenListeners, the style container
    // holder and the shared ActivityRequester provider.
    this.cryptoProvider = DoubleCheck.provider(new ScreenStatusBarStylerFactory(strategyProvider, sessionTokenProvider, repositoryProvider));
  }

  @Override
  public DeviceInfo getDeviceInfo() {
    // Every pass-through getter rejects a null from the parent with checkNotNull,
    // which throws NullPointerException instead of handing null on. Nothing is cached here; the
    // parent is asked again on each call.
    return Preconditions.checkNotNull(parentComponent.getDeviceInfo(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectivityInfo getConnectivityInfo() {
    return Preconditions.checkNotNull(parentComponent.getConnectivityInfo(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the pass-through getters, this returns a local object: the one ActivityRequesterFactory
   * wrapped in initialize, the same on every call.
   */
  @Override
  public ActivityRequesterFactory getScreenDependencies() {
    return settingsProvider.get();
  }

  /**
   * Read by most widget injectors, so each styling call asks the parent again and can throw
   * NullPointerException partway through an injection.
   */
  @Override
  public StyleContainer getStyleContainer() {
    return Preconditions.checkNotNull(parentComponent.getStyleContainer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreferenceCache getStringPreferenceCache() {
    return Preconditions.checkNotNull(parentComponent.getStringPreferenceCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReadableMarker getUserInteraction() {
    return Preconditions.checkNotNull(parentComponent.getUserInteraction(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getApplicationContext() {
    return Preconditions.checkNotNull(parentComponent.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The Retrofit returned here comes from the parent on each call. sessionProvider is the separate
   * path that the message count and MellaNex services are built on.
   */
  @Override
  public Retrofit getSchedulers() {
    return Preconditions.checkNotNull(parentComponent.getSchedulers(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by the button, check box, edit text, image view, radio button and text view injectors.
   */
  @Override
  public ActiveButtonLoadingHolder getActiveButtonLoadingHolder() {
    return Preconditions.checkNotNull(parentComponent.getActiveButtonLoadingHolder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserProfileStore getUserProfileStore() {
    return Preconditions.checkNotNull(parentComponent.getUserProfileStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Marker getMarker() {
    return Preconditions.checkNotNull(parentComponent.getMarker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsListener getAnalyticsListener() {
    return Preconditions.checkNotNull(parentComponent.getAnalyticsListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PreferenceStore getPreferenceStore() {
    return Preconditions.checkNotNull(parentComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EmptyHolder getLeakWatcher() {
    return Preconditions.checkNotNull(parentComponent.getLeakWatcher(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteSettings getRemoteSettings() {
    return Preconditions.checkNotNull(parentComponent.getRemoteSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventRelay getEventRelay() {
    return Preconditions.checkNotNull(parentComponent.getEventRelay(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ObjectMapper getSerializer() {
    return Preconditions.checkNotNull(parentComponent.getSerializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WiringModule getBindingRegistry() {
    return Preconditions.checkNotNull(parentComponent.getBindingRegistry(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call constructs a new ConnectivityReceiver. The ListenerGroup comes from the memoized
   * configProvider, so two calls give two receivers that share one group. The connectivity info is
   * taken from getAnalytics(), not from getConnectivityInfo().
   */
  @Override
  public ConnectivityReceiver getScreenObserver() {
    ConnectivityInfo connectivityInfo = getAnalytics();
    ListenerGroup compositeCallbacksListenerGroup = configProvider.get();
    return new ConnectivityReceiver(connectivityInfo, compositeCallbacksListenerGroup);
  }

  @Override
  public WebViewCookieJar getWebViewCookieJar() {
    return Preconditions.checkNotNull(parentComponent.getWebViewCookieJar(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthUserStore getAuthUserStore() {
    return Preconditions.checkNotNull(parentComponent.getAuthUserStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StateHolder<SessionState> getSessionState() {
    return Preconditions.checkNotNull(parentComponent.getSessionState(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringRetriever getStringRetriever() {
    return Preconditions.checkNotNull(parentComponent.getStringRetriever(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardEventListener getPermissionChecker() {
    return Preconditions.checkNotNull(parentComponent.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JsonEncoder getJsonEncoder() {
    return Preconditions.checkNotNull(parentComponent.getJsonEncoder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JsonMapper getJsonMapper() {
    return Preconditions.checkNotNull(parentComponent.getJsonMapper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every style method forwards to a private injector and discards its return value. The widget is
   * changed in place, and styling it again overwrites the same fields with freshly fetched values.
   */
  @Override
  public void styleButton(Button button) {
    injectButton(button);
  }

  @Override
  public void styleCenterIcon(CenterIconComponent centerIconComponent) {
    injectCenterIconComponent(centerIconComponent);
  }

  @Override
  public void styleCheckBox(CheckBox checkBox) {
    injectCheckBox(checkBox);
  }

  @Override
  public void styleCheckView(CheckView checkView) {
    injectCheckView(checkView);
  }

  @Override
  public void styleEditText(EditText editText) {
    injectEditText(editText);
  }

  @Override
  public void styleLinkButtons(LinkButtons linkButtons) {
    injectLinkButtons(linkButtons);
  }

  @Override
  public void styleImageView(ImageView imageView) {
    injectImageView(imageView);
  }

  @Override
  public void styleNavigationCard(NavigationCard navigationCard) {
    injectNavigationCard(navigationCard);
  }

  @Override
  public void styleProfileIcon(ProfileIcon profileIcon) {
    injectProfileIcon(profileIcon);
  }

  @Override
  public void styleProgressBar(ProgressBar progressBar) {
    injectProgressBar(progressBar);
  }

  @Override
  public void styleRadioButton(RadioButton radioButton) {
    injectRadioButton(radioButton);
  }

  @Override
  public void styleTextView(TextView textView) {
    injectTextView(textView);
  }

  @Override
  public void styleSpinner(Spinner spinner) {
    injectSpinner(spinner);
  }

  @Override
  public void styleTabLayout(TabLayout tabLayout) {
    injectTabLayout(tabLayout);
  }

  @Override
  public void styleBadge(Badge badge) {
    injectBadge(badge);
  }

  @Override
  public void styleSquareBadge(SquareBadge squareBadge) {
    injectSquareBadge(squareBadge);
  }

  @Override
  public void styleItem(BottomNavItemView bottomNavItemView) {
    injectItem(bottomNavItemView);
  }

  /**
   * Returns the memoized ActivityRequester, the same object any holder of repositoryProvider gets.
   */
  @Override
  public ActivityRequester getScreenLayoutDependencies() {
    return repositoryProvider.get();
  }

  /**
   * The first call builds the DialogHub, and later calls return that same instance.
   */
  public DialogHub getPager() {
    return pagerProvider.get();
  }

  /**
   * Each value is fetched at injection time. If the parent yields null for the style container,
   * stringRetriever has already been set when checkNotNull throws, so the widget is left partly
   * injected.
   */
  private Button injectButton(Button instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  /**
   * Center icon, link buttons, progress bar, badge and square badge receive only the style
   * container.
   */
  private CenterIconComponent injectCenterIconComponent(CenterIconComponent instance) {
    instance.styleContainer = getStyleContainer();
    return instance;
  }

  /**
   * Same three fields and order as injectButton; the edit text, radio button and text view
   * injectors follow this pattern too.
   */
  private CheckBox injectCheckBox(CheckBox instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  /**
   * Check views receive only the string retriever; no style container or loading holder is set.
   */
  private CheckView injectCheckView(CheckView instance) {
    instance.stringRetriever = getThemeManager();
    return instance;
  }

  private EditText injectEditText(EditText instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  private LinkButtons injectLinkButtons(LinkButtons instance) {
    instance.styleContainer = getStyleContainer();
    return instance;
  }

  /**
   * Differs from the button-style injectors only in taking the string retriever from
   * getStringRetriever() instead of getThemeManager().
   */
  private ImageView injectImageView(ImageView instance) {
    instance.stringRetriever = getStringRetriever();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  /**
   * Here styleContainer is filled from getPreferences(), as in injectTabLayout, rather than from
   * getStyleContainer().
   */
  private NavigationCard injectNavigationCard(NavigationCard instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getPreferences();
    return instance;
  }

  /**
   * Profile icon, spinner and bottom navigation item set the style container first and then the
   * string retriever, so a null style container stops injection before the retriever is set.
   */
  private ProfileIcon injectProfileIcon(ProfileIcon instance) {
    instance.styleContainer = getStyleContainer();
    instance.stringRetriever = getThemeManager();
    return instance;
  }

  private ProgressBar injectProgressBar(ProgressBar instance) {
    instance.styleContainer = getStyleContainer();
    return instance;
  }

  private RadioButton injectRadioButton(RadioButton instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  private TextView injectTextView(TextView instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getStyleContainer();
    instance.activeButtonLoadingHolder = getActiveButtonLoadingHolder();
    return instance;
  }

  private Spinner injectSpinner(Spinner instance) {
    instance.styleContainer = getStyleContainer();
    instance.stringRetriever = getThemeManager();
    return instance;
  }

  /**
   * Uses the same getPreferences() source for styleContainer as injectNavigationCard.
   */
  private TabLayout injectTabLayout(TabLayout instance) {
    instance.stringRetriever = getThemeManager();
    instance.styleContainer = getPreferences();
    return instance;
  }

  private Badge injectBadge(Badge instance) {
    instance.styleContainer = getStyleContainer();
    return instance;
  }

  private SquareBadge injectSquareBadge(SquareBadge instance) {
    instance.styleContainer = getStyleContainer();
    return instance;
  }

  private BottomNavItemView injectItem(BottomNavItemView instance) {
    instance.styleContainer = getStyleContainer();
    instance.stringRetriever = getThemeManager();
    return instance;
  }
}
