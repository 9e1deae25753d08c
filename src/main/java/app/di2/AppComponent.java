/*
 * Builds the app's dependency graph as a web of javax.inject Providers inside the constructor,
 * then hands objects out through the ActivityComponent getters. Many providers are wrapped with
 * Dagger's DoubleCheck, so the first get() builds the object and later calls return that same one;
 * the rest build anew on every get(). Data flows along three main chains: interceptor set to
 * OkHttpClient to Retrofit configurators to Retrofit; JSON factory to mappers, converter and style
 * parsing; and session, analytics and device providers feeding a set of StartupAction objects.
 * Retrofit is reached through a DelegateFactory because the network dependencies need it before it
 * can be built.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.action.StartupAction;
import app.activitytracker.ActivityTracker;
import app.activitytracker.ActivityTrackerFactory;
import v1.analytics.api.AnalyticsListener;
import app.authuser.AuthUserStore;
import app.authuser.AuthUserStoreFactory;
import app.di.EmptyScopeComponent;
import app.di.ProviderRegistry;
import app.cardevents.CardEventListener;
import app.common.Marker;
import app.company.RemoteSettings;
import app.company.RemoteSettingsHolder;
import app.component.ActivityComponent;
import app.config.ItemConfig;
import app.connectivity.ConnectivityInfo;
import app.device.DeviceIdFactory;
import app.device.DeviceIdProvider;
import app.device.DeviceInfo;
import app.device.DeviceInfoFactory;
import v1.k.a.session.AnalyticsDependencies;
import v1.k.a.session.AnalyticsDependenciesFactory;
import v1.k.a.session.CompositeAnalyticsTracker;
import v1.k.a.session.CompositeAnalyticsTrackerFactory;
import app.session.factory.ContextBoundFactory;
import app.session.factory.DeviceId;
import app.session.timeout.ActivityWindowCallbackInstaller;
import app.session.timeout.ActivityWindowCallbackInstallerFactory;
import app.session.timeout.SessionActivityTracker;
import app.session.timeout.SessionActivityTrackerFactory;
import app.session.timeout.SessionTimeoutContext;
import app.session.timeout.SessionTimeoutContextFactory;
import app.session.timeout.SessionTimeoutHandler;
import app.session.timeout.SessionTimeoutHandlerFactory;
import app.session.timeout.SessionWarningDependencies;
import app.session.timeout.SessionWarningDependenciesFactory;
import app.session.timeout.WarningState;
import app.flag.ActiveFlag;
import app.flag.FlagProviders;
import app.maintenance.MaintenanceInterceptor;
import app.maintenance.MaintenanceInterceptorFactory;
import app.maintenance.MaintenanceInterceptorProvider;
import app.marker.ReadableMarker;
import app.navigation.maintenance.MaintenanceNavigator;
import app.navigation.maintenance.MaintenanceNavigatorProvider;
import app.navigation.wiring.WiringModule;
import app.network.BaseUrl;
import app.network.BaseUrlHolder;
import app.network.BaseUrlInterceptorProvider;
import app.network.ClientBuilderProvider;
import app.network.CookieJarHolder;
import app.network.CookieJarInterceptorProvider;
import app.network.DependencyHolder;
import app.network.DeviceHeaderInterceptor;
import app.network.DeviceHeaderInterceptorFactory;
import app.network.ExecutorHolder;
import app.network.HeadersInterceptorProvider;
import app.network.MockDataInterceptorFactory;
import app.network.MockDataInterceptorModule;
import app.network.NetworkDependencies;
import app.network.NetworkDependenciesFactory;
import app.network.ResponseCodeRewriteInterceptorFactory;
import app.network.ResponseCodeRewriteInterceptorProvider;
import app.network.ResponseCodeRewriteModule;
import app.network.TimeoutConfiguratorHolder;
import app.network.TimeoutConfiguratorProvider;
import app.network.TrustManagerConfigFactory;
import app.network.TrustManagerInterceptorProvider;
import app.network.WebViewCookieJar;
import app.json.DeserializerFactoryModule;
import app.json.JsonConverterProvider;
import app.json.JsonEncoder;
import app.json.JsonFactoryModule;
import app.json.JsonMapper;
import app.json.JsonMapperProvider;
import app.json.ObjectMapperProvider;
import app.json.SerializerFactoryModule;
import app.network.retrofit.ConfiguratorsProvider;
import app.network.retrofit.JsonConverterConfiguratorProvider;
import app.network.retrofit.NetworkConfiguratorProvider;
import app.network.retrofit.OkHttpClientConfiguratorProvider;
import app.network.retrofit.RetrofitConfigurator;
import app.network.retrofit.RetrofitConfigurators;
import app.network.retrofit.RetrofitProvider;
import app.network.session.SessionExpiryInterceptor;
import app.network.session.SessionExpiryInterceptorProvider;
import app.network.session.SessionInterceptorWrapperProvider;
import app.network.session.SessionModule;
import app.network.session.SessionState;
import app.preference.EncryptedPreferencesProvider;
import app.preference.PreferenceStore;
import app.preference.PreferenceStoreProvider;
import app.preference.SharedPreferencesProvider;
import app.preference.StringPreferenceCache;
import app.profile.ProfileStoreHolder;
import app.profile.UserProfileStore;
import app.rating.InAppRatingManager;
import app.rating.InAppRatingManagerFactory;
import app.relay.EventRelay;
import app.relay.EventRelayModule;
import app.di3.DefaultFactory;
import app.di3.ModuleHolder;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.strings.StringRetrieverHolder;
import app.theme.ActiveButtonLoadingHolder;
import app.style.ButtonLoadingModule;
import app.theme.ThemeStylesProvider;
import app.style.StyleContainer;
import app.style.StyleContainerFactory;
import app.style.StyleParser;
import app.style.StylesDeserializer;
import app.style.StylesDeserializerFactory;
import app.di3.ManagerProviderFactory;
import app.choice.ChoiceHolder;
import app.choice.ChoiceFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Each field holds one node of the graph, and the constructor passes these same Provider objects
 * into other providers. The fields are public and non-final, so replacing one after construction
 * changes only what the getters return, not what other providers already captured.
 */
public final class AppComponent implements ActivityComponent {
    /**
     * The ItemConfig fields are members of the interceptor set built in the constructor; none of
     * them is memoized, so each set build asks them again.
     */
    public Provider<ItemConfig> timeInterceptorProvider;
    public Provider<BaseUrl> appInfoProvider;
    public Provider<ItemConfig> headerInterceptorProvider;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PreferenceStore> settingsStoreProvider;
    public Provider<DeviceIdProvider> uuidProvider;
    public Provider<DeviceHeaderInterceptor> requestDispatcher;
    public Provider<ItemConfig> requestHandlerProvider;
    public Provider<WebViewCookieJar> requestQueueProvider;
    public Provider<ItemConfig> retryHandlerProvider;
    public Provider<ItemConfig> loggingInterceptorProvider;
    public Provider<StateHolder<SessionState>> optionsProvider;
    public Provider<SessionExpiryInterceptor> optionsFactoryProvider;
    public Provider<ItemConfig> dispatchInterceptorProvider;
    public Provider<ActiveFlag> clockProvider;
    public Provider<ActivityTracker> networkInfoProvider;
    public Provider<StringPreferenceCache> preferenceStoreProvider;
    public Provider<MaintenanceNavigator> settingsManagerProvider;
    public Provider<JsonFactory> okHttpProvider;
    public Provider<t1.l.b.b.DeserializationContext> gsonProvider;
    public Provider<JsonMapper> eventSinkProvider;
    public Provider<MaintenanceInterceptor> analyticsProvider;
    public Provider<ItemConfig> metricsInterceptorProvider;
    public Provider<ItemConfig> errorInterceptorProvider;
    public Provider<Set<ItemConfig>> interceptorSetProvider;
    public Provider<OkHttpClient> clientBuilderProvider;
    public Provider<RetrofitConfigurator> clientConfiguratorProvider;
    public Provider<ObjectMapper> objectMapperProvider;
    public Provider<t1.l.b.b.JsonFactory> serializerFactoryProvider;
    public Provider<Converter.Factory> jsonConverterProvider;
    public Provider<Executor> executorProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<DeviceId> contextBoundDeviceProvider;
    public Provider<ConnectivityInfo> connectivityInfoProvider;
    public Provider<NetworkDependencies> networkDependenciesProvider;
    public Provider<RetrofitConfigurator> networkConfiguratorProvider;
    public Provider<RetrofitConfigurator> jsonConverterConfiguratorProvider;
    public Provider<Set<RetrofitConfigurator>> configuratorSetProvider;
    public Provider<RetrofitConfigurators> configuratorsProvider;
    public Provider<EmptyHolder> emptyHolderProvider;
    public Provider<AnalyticsListener> contextAnalyticsListenerProvider;
    public Provider<Set<AnalyticsListener>> analyticsListenerSetProvider;
    public Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;
    public Provider<AnalyticsListener> analyticsListenerProvider;
    public Provider<Set<StyleParser>> styleParserSetProvider;
    public Provider<StylesDeserializer> stylesDeserializerProvider;
    public Provider<Map<String, Object>> themeStylesProvider;
    public Provider<StyleContainer> styleContainerProvider;
    public Provider<RemoteSettings> remoteSettingsProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<UserProfileStore> userProfileStoreProvider;
    public Provider<AuthUserStore> authUserStoreProvider;
    public Provider<ActiveButtonLoadingHolder> buttonLoadingHolderProvider;
    public Provider<InAppRatingManager> inAppRatingManagerProvider;
    public Provider<EventRelay> eventRelayProvider;
    public Provider<EmptyScopeComponent> emptyScopeComponentProvider;
    public Provider<StateHolder<WarningState>> warningStateProvider;
    public Provider<SessionActivityTracker> sessionActivityTrackerProvider;
    public Provider<StartupAction> stringRetrieverActionProvider;
    public Provider<StartupAction> activityTrackerActionProvider;
    public Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider;
    public Provider<ReadableMarker> readableMarkerProvider;
    public Provider<SessionWarningDependencies> sessionWarningDependenciesProvider;
    public Provider<SessionTimeoutContext> sessionTimeoutContextProvider;
    public Provider<StartupAction> sessionTimeoutActionProvider;
    public Provider<ActivityWindowCallbackInstaller> windowCallbackInstallerProvider;
    public Provider<StartupAction> windowCallbackActionProvider;
    public Provider<AnalyticsDependencies> analyticsDependenciesProvider;
    public Provider<StartupAction> analyticsActionProvider;
    public Provider<Marker> ratingMarkerProvider;
    public Provider<StartupAction> ratingActionProvider;
    public Provider<CardEventListener> cardEventListenerProvider;
    public Provider<StartupAction> cardActionProvider;
    public Provider<StartupAction> uuidActionProvider;
    public Provider<Set<StartupAction>> startupActionSetProvider;

    /**
     * Wires providers in dependency order, each one after its inputs exist. It never calls get(),
     * so no app object is created here; instances appear lazily on first demand. ApplicationModule
     * is used only for the Context binding.
     */
    public AppComponent(ApplicationModule applicationModule) {
        // The trust-manager configuration is adapted into an ItemConfig for the interceptor set.
        TrustManagerConfigFactory trustManagerFactory = DependencyHolder.INSTANCE;
        this.timeInterceptorProvider = new TrustManagerInterceptorProvider(trustManagerFactory);
        Provider baseUrlHolder = BaseUrlHolder.INSTANCE;
        // The instanceof test keeps an already memoizing provider from being wrapped twice;
        // DoubleCheck.provider makes the first get() build the value under double-checked locking
        // and every later get() return it.
        if (!(baseUrlHolder instanceof DoubleCheck)) {
            baseUrlHolder = DoubleCheck.provider(baseUrlHolder);
        }
        this.appInfoProvider = baseUrlHolder;
        // The header interceptor reads the same memoized base URL that RetrofitProvider receives
        // further down, so both see one BaseUrl object.
        this.headerInterceptorProvider = new BaseUrlInterceptorProvider(baseUrlHolder);
        // The application Context is memoized; every consumer of contextProvider, including
        // getApplicationContext, receives the same object.
        Provider applicationFactory = new ApplicationFactory(applicationModule);
        if (!(applicationFactory instanceof DoubleCheck)) {
            applicationFactory = DoubleCheck.provider(applicationFactory);
        }
        this.contextProvider = applicationFactory;
        // SharedPreferences are built from the memoized Context, and the PreferenceStore from
        // those preferences, so both are single shared instances.
        Provider sharedPreferences = new SharedPreferencesProvider(applicationFactory);
        if (!(sharedPreferences instanceof DoubleCheck)) {
            sharedPreferences = DoubleCheck.provider(sharedPreferences);
        }
        sharedPreferencesProvider = sharedPreferences;
        Provider preferenceStore = new PreferenceStoreProvider(sharedPreferences);
        if (!(preferenceStore instanceof DoubleCheck)) {
            preferenceStore = DoubleCheck.provider(preferenceStore);
        }
        this.settingsStoreProvider = preferenceStore;
        // DeviceIdFactory is left unmemoized, so each consumer's get() goes back to the factory.
        // One expression stores it in the field and keeps a concretely typed local for the next
        // constructor call.
        DeviceIdFactory deviceIdFactory = (DeviceIdFactory) (this.uuidProvider = new DeviceIdFactory(preferenceStore));
        Provider<Context> contextProvider = this.contextProvider;
        Provider<BaseUrl> appInfoProvider = this.appInfoProvider;
        // The header interceptor factory receives the device-id factory itself rather than a built
        // value, together with the Context and base URL providers.
        DeviceHeaderInterceptorFactory headerInterceptorFactory = (DeviceHeaderInterceptorFactory) (requestDispatcher = new DeviceHeaderInterceptorFactory(deviceIdFactory, contextProvider, appInfoProvider));
        // HeadersInterceptorProvider adapts the header interceptor into an ItemConfig for the set.
        requestHandlerProvider = new HeadersInterceptorProvider(headerInterceptorFactory);
        Provider cookieJarHolder = CookieJarHolder.INSTANCE;
        if (!(cookieJarHolder instanceof DoubleCheck)) {
            cookieJarHolder = DoubleCheck.provider(cookieJarHolder);
        }
        // The memoized cookie jar is the object getWebViewCookieJar returns and the one the
        // cookie-jar interceptor provider is built over, so both work on the same jar.
        requestQueueProvider = cookieJarHolder;
        retryHandlerProvider = new CookieJarInterceptorProvider(cookieJarHolder);
        ResponseCodeRewriteInterceptorFactory responseCodeRewriteFactory = ResponseCodeRewriteModule.INSTANCE;
        // The response-code rewrite factory is a static instance adapted into an unmemoized
        // ItemConfig.
        this.loggingInterceptorProvider = new ResponseCodeRewriteInterceptorProvider(responseCodeRewriteFactory);
        // One memoized StateHolder<SessionState> is shared by the expiry interceptor, the timeout
        // handler, the warning dependencies, the timeout context, the analytics dependencies and
        // getSessionState.
        Provider sessionStateHolder = SessionModule.INSTANCE;
        if (!(sessionStateHolder instanceof DoubleCheck)) {
            sessionStateHolder = DoubleCheck.provider(sessionStateHolder);
        }
        optionsProvider = sessionStateHolder;
        SessionExpiryInterceptorProvider sessionExpiryInterceptorProvider = (SessionExpiryInterceptorProvider) (optionsFactoryProvider = new SessionExpiryInterceptorProvider(sessionStateHolder));
        // The session expiry interceptor is wrapped again into an ItemConfig so it can join the
        // interceptor set.
        dispatchInterceptorProvider = new SessionInterceptorWrapperProvider(sessionExpiryInterceptorProvider);
        Provider flagProviders = FlagProviders.INSTANCE;
        // The memoized ActiveFlag is consumed only by the maintenance interceptor factory.
        this.clockProvider = !(flagProviders instanceof DoubleCheck) ? DoubleCheck.provider(flagProviders) : flagProviders;
        Provider<Context> contextForActivityTracker = this.contextProvider;
        Provider activityTrackerFactory = new ActivityTrackerFactory(contextForActivityTracker);
        // One ActivityTracker is shared by the maintenance navigator, the activity-tracker startup
        // action and the session timeout context.
        networkInfoProvider = !(activityTrackerFactory instanceof DoubleCheck) ? DoubleCheck.provider(activityTrackerFactory) : activityTrackerFactory;
        Provider<Context> contextForPreferences = this.contextProvider;
        // The encrypted StringPreferenceCache is memoized and shared by the maintenance navigator,
        // AuthUserStore and getStringPreferenceCache.
        Provider encryptedPreferences = new EncryptedPreferencesProvider(contextForPreferences);
        if (!(encryptedPreferences instanceof DoubleCheck)) {
            encryptedPreferences = DoubleCheck.provider(encryptedPreferences);
        }
        this.preferenceStoreProvider = encryptedPreferences;
        Provider<ActivityTracker> activityTrackerProvider = networkInfoProvider;
        Provider<Context> contextForNavigator = this.contextProvider;
        // The maintenance navigator is unmemoized, so each get() builds one over the shared
        // tracker, Context and encrypted cache.
        settingsManagerProvider = new MaintenanceNavigatorProvider(activityTrackerProvider, contextForNavigator, encryptedPreferences);
        Provider jsonFactoryModule = JsonFactoryModule.INSTANCE;
        // okHttpProvider holds the Jackson JsonFactory, memoized and shared by the JSON mapper,
        // ObjectMapper, converter and getJsonEncoder.
        okHttpProvider = !(jsonFactoryModule instanceof DoubleCheck) ? DoubleCheck.provider(jsonFactoryModule) : jsonFactoryModule;
        Provider deserializerFactoryModule = DeserializerFactoryModule.INSTANCE;
        if (!(deserializerFactoryModule instanceof DoubleCheck)) {
            deserializerFactoryModule = DoubleCheck.provider(deserializerFactoryModule);
        }
        // gsonProvider keeps the memoized deserializer binding used by the JSON mapper, the
        // converter and getJsonMapper.
        gsonProvider = deserializerFactoryModule;
        Provider<JsonFactory> jsonFactoryProvider = okHttpProvider;
        Provider<Context> contextForJsonMapper = this.contextProvider;
        // JsonMapperProvider is unmemoized, so every get() builds a new JsonMapper from the shared
        // factory, deserializer binding and Context, the same inputs getJsonMapper uses.
        JsonMapperProvider jsonMapperProvider = (JsonMapperProvider) (this.eventSinkProvider = new JsonMapperProvider(jsonFactoryProvider, deserializerFactoryModule, contextForJsonMapper));
        Provider<ActiveFlag> clockProvider = this.clockProvider;
        Provider<MaintenanceNavigator> maintenanceNavigatorProvider = settingsManagerProvider;
        // The maintenance interceptor factory receives the ActiveFlag, the navigator and the
        // unmemoized mapper provider, and is then adapted into an ItemConfig.
        MaintenanceInterceptorFactory maintenanceInterceptorFactory = (MaintenanceInterceptorFactory) (analyticsProvider = new MaintenanceInterceptorFactory(clockProvider, maintenanceNavigatorProvider, jsonMapperProvider));
        this.metricsInterceptorProvider = new MaintenanceInterceptorProvider(maintenanceInterceptorFactory);
        MockDataInterceptorFactory mockDataInterceptorFactory = MockDataInterceptorModule.INSTANCE;
        // InterceptorProvider, defined in this package, wraps the mock-data interceptor into an
        // ItemConfig.
        errorInterceptorProvider = new InterceptorProvider(mockDataInterceptorFactory);
        // The first argument counts the single-element providers added below, nine here, and the
        // second counts set-valued ones, none here. Adding or removing an interceptor means
        // updating the first number.
        SetFactory.Builder interceptorSetBuilder = SetFactory.builder(9, 0);
        Provider<ItemConfig> timeInterceptorProvider = this.timeInterceptorProvider;
        interceptorSetBuilder.addProvider(timeInterceptorProvider);
        Provider<ItemConfig> headerInterceptorProvider = this.headerInterceptorProvider;
        interceptorSetBuilder.addProvider(headerInterceptorProvider);
        Provider<ItemConfig> headersInterceptor = requestHandlerProvider;
        interceptorSetBuilder.addProvider(headersInterceptor);
        // The timeout configurator goes into the set straight from its static holder, with no
        // field of its own.
        TimeoutConfiguratorProvider timeoutConfiguratorProvider = TimeoutConfiguratorHolder.INSTANCE;
        interceptorSetBuilder.addProvider(timeoutConfiguratorProvider);
        Provider<ItemConfig> cookieJarInterceptor = retryHandlerProvider;
        interceptorSetBuilder.addProvider(cookieJarInterceptor);
        Provider<ItemConfig> loggingInterceptorProvider = this.loggingInterceptorProvider;
        interceptorSetBuilder.addProvider(loggingInterceptorProvider);
        Provider<ItemConfig> sessionInterceptor = dispatchInterceptorProvider;
        interceptorSetBuilder.addProvider(sessionInterceptor);
        Provider<ItemConfig> metricsInterceptorProvider = this.metricsInterceptorProvider;
        interceptorSetBuilder.addProvider(metricsInterceptorProvider);
        Provider<ItemConfig> mockDataInterceptor = errorInterceptorProvider;
        interceptorSetBuilder.addProvider(mockDataInterceptor);
        // The built set is stored in the field and kept as a SetFactory local for the client
        // provider.
        SetFactory interceptorSet = (SetFactory) (interceptorSetProvider = interceptorSetBuilder.build());
        // The client is memoized, so ClientBuilderProvider.get runs once and every Retrofit
        // consumer shares the one OkHttpClient it builds from the interceptor set.
        Provider clientBuilder = new ClientBuilderProvider(interceptorSet);
        if (!(clientBuilder instanceof DoubleCheck)) {
            clientBuilder = DoubleCheck.provider(clientBuilder);
        }
        clientBuilderProvider = clientBuilder;
        // The OkHttp configurator is unmemoized but always wraps the same shared client.
        clientConfiguratorProvider = new OkHttpClientConfiguratorProvider(clientBuilder);
        Provider<JsonFactory> jsonFactoryForMapper = okHttpProvider;
        // One ObjectMapper built from the shared JsonFactory serves the JSON converter, DeviceInfo
        // and getSerializer.
        Provider objectMapper = new ObjectMapperProvider(jsonFactoryForMapper);
        objectMapperProvider = !(objectMapper instanceof DoubleCheck) ? DoubleCheck.provider(objectMapper) : objectMapper;
        Provider serializerFactory = SerializerFactoryModule.INSTANCE;
        if (!(serializerFactory instanceof DoubleCheck)) {
            serializerFactory = DoubleCheck.provider(serializerFactory);
        }
        // The memoized serializer binding is used by the converter and by getJsonEncoder.
        serializerFactoryProvider = serializerFactory;
        Provider<JsonFactory> jsonFactoryForConverter = okHttpProvider;
        Provider<ObjectMapper> objectMapperForConverter = objectMapperProvider;
        Provider<t1.l.b.b.DeserializationContext> deserializerFactory = gsonProvider;
        // The converter factory combines four memoized inputs and is memoized itself; the network
        // dependencies and the JSON converter configurator both receive it.
        Provider jsonConverter = new JsonConverterProvider(jsonFactoryForConverter, objectMapperForConverter, serializerFactory, deserializerFactory);
        jsonConverterProvider = !(jsonConverter instanceof DoubleCheck) ? DoubleCheck.provider(jsonConverter) : jsonConverter;
        Provider executorHolder = ExecutorHolder.INSTANCE;
        executorProvider = !(executorHolder instanceof DoubleCheck) ? DoubleCheck.provider(executorHolder) : executorHolder;
        // Bound further down, once the configurators it depends on exist
        retrofitProvider = new DelegateFactory<>();
        Provider stringRetrieverHolder = StringRetrieverHolder.INSTANCE;
        stringRetrieverProvider = !(stringRetrieverHolder instanceof DoubleCheck) ? DoubleCheck.provider(stringRetrieverHolder) : stringRetrieverHolder;
        Provider<Context> contextForDeviceId = this.contextProvider;
        // ContextBoundFactory is unmemoized and feeds only the connectivity provider, which is
        // memoized, so through this path it is asked once.
        ContextBoundFactory contextBoundFactory = (ContextBoundFactory) (contextBoundDeviceProvider = new ContextBoundFactory(contextForDeviceId));
        Provider connectivityInfo = new NetworkConnectivityFactory(contextBoundFactory);
        connectivityInfoProvider = !(connectivityInfo instanceof DoubleCheck) ? DoubleCheck.provider(connectivityInfo) : connectivityInfo;
        Provider<Converter.Factory> jsonConverterForNetwork = jsonConverterProvider;
        Provider<Executor> executorForNetwork = executorProvider;
        Provider<Retrofit> retrofitForNetwork = retrofitProvider;
        Provider<StringRetriever> stringRetrieverForNetwork = stringRetrieverProvider;
        Provider<ConnectivityInfo> connectivityInfoForNetwork = connectivityInfoProvider;
        // NetworkDependencies needs Retrofit, but Retrofit is built from configurators that
        // include one built from these dependencies. Passing the still-unbound delegate breaks
        // that loop. A get() on it before setDelegate fails, and building NetworkDependencies must
        // not need the finished Retrofit while Retrofit itself is being built.
        Provider networkDependencies = new NetworkDependenciesFactory(jsonConverterForNetwork, executorForNetwork, retrofitForNetwork, stringRetrieverForNetwork, connectivityInfoForNetwork);
        if (!(networkDependencies instanceof DoubleCheck)) {
            networkDependencies = DoubleCheck.provider(networkDependencies);
        }
        networkDependenciesProvider = networkDependencies;
        // The network configurator is unmemoized and wraps the shared NetworkDependencies.
        networkConfiguratorProvider = new NetworkConfiguratorProvider(networkDependencies);
        Provider<Converter.Factory> jsonConverterForConfigurator = jsonConverterProvider;
        jsonConverterConfiguratorProvider = new JsonConverterConfiguratorProvider(jsonConverterForConfigurator);
        // Three single-element providers follow: the OkHttp, network and JSON converter
        // configurators.
        SetFactory.Builder configuratorSetBuilder = SetFactory.builder(3, 0);
        Provider<RetrofitConfigurator> clientConfigurator = clientConfiguratorProvider;
        configuratorSetBuilder.addProvider(clientConfigurator);
        Provider<RetrofitConfigurator> networkConfigurator = networkConfiguratorProvider;
        configuratorSetBuilder.addProvider(networkConfigurator);
        Provider<RetrofitConfigurator> jsonConverterConfigurator = jsonConverterConfiguratorProvider;
        configuratorSetBuilder.addProvider(jsonConverterConfigurator);
        SetFactory configuratorSet = (SetFactory) (configuratorSetProvider = configuratorSetBuilder.build());
        // ConfiguratorsProvider is unmemoized; within the constructor its only consumer is the
        // memoized Retrofit provider, so along that path it runs once.
        configuratorsProvider = new ConfiguratorsProvider(configuratorSet);
        Provider<Retrofit> retrofitDelegate = retrofitProvider;
        Provider<RetrofitConfigurators> configurators = configuratorsProvider;
        Provider<BaseUrl> baseUrlForRetrofit = this.appInfoProvider;
        // Retrofit is built from the configurators and the same memoized base URL the header
        // interceptor uses.
        Provider retrofit = new RetrofitProvider(configurators, baseUrlForRetrofit);
        // Binding the delegate closes the loop; the memoized Retrofit behind it is what
        // NetworkDependencies, InAppRatingManagerFactory and getSchedulers receive. A
        // DelegateFactory accepts setDelegate only once.
        DelegateFactory.setDelegate(retrofitDelegate, !(retrofit instanceof DoubleCheck) ? DoubleCheck.provider(retrofit) : retrofit);
        Provider emptyProvider = TypeBindings.emptyProvider;
        // EmptyProvider builds a new EmptyHolder per get(), but after memoizing getLeakWatcher
        // always returns the same one.
        emptyHolderProvider = !(emptyProvider instanceof DoubleCheck) ? DoubleCheck.provider(emptyProvider) : emptyProvider;
        Provider<Context> contextForAnalytics = this.contextProvider;
        // The Context-based analytics listener is unmemoized and exists only as a member of the
        // listener set.
        contextAnalyticsListenerProvider = new ContextFactory(contextForAnalytics);
        // Two members follow: the Context-based listener and the object DefaultBindingProvider
        // returns.
        SetFactory.Builder analyticsSetBuilder = SetFactory.builder(2, 0);
        Provider<AnalyticsListener> contextAnalyticsListener = contextAnalyticsListenerProvider;
        analyticsSetBuilder.addProvider(contextAnalyticsListener);
        DefaultBindingProvider defaultBindingProvider = ProviderBindings.bindingProvider;
        analyticsSetBuilder.addProvider(defaultBindingProvider);
        SetFactory analyticsListenerSet = (SetFactory) (analyticsListenerSetProvider = analyticsSetBuilder.build());
        // Only the wrapped result is shared, by getAnalyticsListener and by AnalyticsDependenciesFactory
        // below, so the user id the session logger sets reaches the tracker that sends the hits.
        analyticsListenerProvider = (Provider) DoubleCheck.provider(compositeAnalyticsTrackerProvider = new CompositeAnalyticsTrackerFactory(analyticsListenerSet));
        Provider styleParsers = StyleModulesHolder.factory;
        if (!(styleParsers instanceof DoubleCheck)) {
            styleParsers = DoubleCheck.provider(styleParsers);
        }
        // The style parser set is memoized, so the deserializer below receives one set.
        styleParserSetProvider = styleParsers;
        Provider stylesDeserializer = new StylesDeserializerFactory(styleParsers);
        // One StylesDeserializer is shared by the theme styles provider and the style container.
        stylesDeserializerProvider = !(stylesDeserializer instanceof DoubleCheck) ? DoubleCheck.provider(stylesDeserializer) : stylesDeserializer;
        Provider<JsonMapper> jsonMapperForStyles = this.eventSinkProvider;
        Provider<StylesDeserializer> stylesDeserializerForTheme = stylesDeserializerProvider;
        Provider themeStyles = new ThemeStylesProvider(jsonMapperForStyles, stylesDeserializerForTheme);
        if (!(themeStyles instanceof DoubleCheck)) {
            themeStyles = DoubleCheck.provider(themeStyles);
        }
        // The theme style map is memoized, so it is built once and the style container reuses it.
        themeStylesProvider = themeStyles;
        Provider<StylesDeserializer> stylesDeserializerForContainer = stylesDeserializerProvider;
        Provider<JsonMapper> jsonMapperForContainer = this.eventSinkProvider;
        // The style container receives the memoized theme map, the shared deserializer and the
        // unmemoized JSON mapper provider.
        Provider styleContainer = new StyleContainerFactory(themeStyles, stylesDeserializerForContainer, jsonMapperForContainer);
        styleContainerProvider = !(styleContainer instanceof DoubleCheck) ? DoubleCheck.provider(styleContainer) : styleContainer;
        Provider remoteSettingsHolder = RemoteSettingsHolder.INSTANCE;
        // One RemoteSettings object is shared by AuthUserStore, the session timeout handler and
        // getRemoteSettings.
        remoteSettingsProvider = !(remoteSettingsHolder instanceof DoubleCheck) ? DoubleCheck.provider(remoteSettingsHolder) : remoteSettingsHolder;
        Provider<ObjectMapper> objectMapperForDeviceInfo = objectMapperProvider;
        Provider<Context> contextForDeviceInfo = this.contextProvider;
        Provider<DeviceIdProvider> uuidProvider = this.uuidProvider;
        // DeviceInfo is memoized, but its device-id input is the unmemoized DeviceIdFactory.
        Provider deviceInfo = new DeviceInfoFactory(objectMapperForDeviceInfo, contextForDeviceInfo, uuidProvider);
        deviceInfoProvider = !(deviceInfo instanceof DoubleCheck) ? DoubleCheck.provider(deviceInfo) : deviceInfo;
        Provider profileStoreHolder = ProfileStoreHolder.Provider;
        // The memoized profile store is shared by the analytics dependencies and
        // getUserProfileStore.
        this.userProfileStoreProvider = !(profileStoreHolder instanceof DoubleCheck) ? DoubleCheck.provider(profileStoreHolder) : profileStoreHolder;
        Provider<PreferenceStore> settingsStoreProvider = this.settingsStoreProvider;
        Provider<StringPreferenceCache> stringPreferenceCache = this.preferenceStoreProvider;
        Provider<RemoteSettings> remoteSettingsForAuth = remoteSettingsProvider;
        // AuthUserStore is built once from the preference store, the encrypted string cache and
        // remote settings.
        Provider authUserStore = new AuthUserStoreFactory(settingsStoreProvider, stringPreferenceCache, remoteSettingsForAuth);
        authUserStoreProvider = !(authUserStore instanceof DoubleCheck) ? DoubleCheck.provider(authUserStore) : authUserStore;
        Provider buttonLoadingModule = ButtonLoadingModule.INSTANCE;
        // One button-loading holder is returned by getActiveButtonLoadingHolder.
        buttonLoadingHolderProvider = !(buttonLoadingModule instanceof DoubleCheck) ? DoubleCheck.provider(buttonLoadingModule) : buttonLoadingModule;
        Provider<Retrofit> retrofitForRating = retrofitProvider;
        // The Retrofit delegate was bound earlier in this constructor, so the rating manager gets
        // the shared Retrofit whenever it is first built.
        Provider inAppRatingManager = new InAppRatingManagerFactory(retrofitForRating);
        // The memoized rating manager backs both the rating marker provider and getMarker.
        this.inAppRatingManagerProvider = !(inAppRatingManager instanceof DoubleCheck) ? DoubleCheck.provider(inAppRatingManager) : inAppRatingManager;
        Provider eventRelayModule = EventRelayModule.INSTANCE;
        eventRelayProvider = !(eventRelayModule instanceof DoubleCheck) ? DoubleCheck.provider(eventRelayModule) : eventRelayModule;
        // One EmptyScopeComponent is shared by the card event listener factory and
        // getPermissionChecker.
        Provider emptyScopeComponentModule = ProviderRegistry.emptyScopeProvider;
        emptyScopeComponentProvider = !(emptyScopeComponentModule instanceof DoubleCheck) ? DoubleCheck.provider(emptyScopeComponentModule) : emptyScopeComponentModule;
        Provider warningStateModule = ProviderHolder.factory;
        if (!(warningStateModule instanceof DoubleCheck)) {
            warningStateModule = DoubleCheck.provider(warningStateModule);
        }
        // The memoized WarningState holder is shared by the session activity tracker, the warning
        // dependencies and the timeout context.
        warningStateProvider = warningStateModule;
        Provider sessionActivityTracker = new SessionActivityTrackerFactory(warningStateModule);
        // One SessionActivityTracker backs getUserInteraction, the readable marker and the timeout
        // handler.
        sessionActivityTrackerProvider = !(sessionActivityTracker instanceof DoubleCheck) ? DoubleCheck.provider(sessionActivityTracker) : sessionActivityTracker;
        Provider<StringRetriever> stringRetrieverForAction = stringRetrieverProvider;
        // StringRetrieverFactory turns the shared StringRetriever into a StartupAction for the
        // startup set.
        stringRetrieverActionProvider = new StringRetrieverFactory(stringRetrieverForAction);
        Provider<ActivityTracker> activityTrackerForAction = networkInfoProvider;
        // ManagerProviderFactory builds a StartupAction over the shared ActivityTracker.
        activityTrackerActionProvider = new ManagerProviderFactory(activityTrackerForAction);
        Provider<StateHolder<SessionState>> sessionStateForHandler = optionsProvider;
        Provider<SessionActivityTracker> sessionActivityTrackerForHandler = sessionActivityTrackerProvider;
        Provider<RemoteSettings> remoteSettingsForHandler = remoteSettingsProvider;
        Provider sessionTimeoutHandler = new SessionTimeoutHandlerFactory(sessionStateForHandler, sessionActivityTrackerForHandler, remoteSettingsForHandler);
        // The timeout handler is memoized and built from the shared session state, activity
        // tracker and remote settings.
        this.sessionTimeoutHandlerProvider = !(sessionTimeoutHandler instanceof DoubleCheck) ? DoubleCheck.provider(sessionTimeoutHandler) : sessionTimeoutHandler;
        Provider<SessionActivityTracker> sessionActivityTrackerForMarker = sessionActivityTrackerProvider;
        // readableMarkerProvider is unmemoized and wraps the shared session activity tracker; the
        // warning dependencies and the window callback installer use it.
        readableMarkerProvider = new HandlerFactory(sessionActivityTrackerForMarker);
        Provider<StateHolder<WarningState>> warningStateForDependencies = warningStateProvider;
        Provider<ReadableMarker> readableMarkerForDependencies = readableMarkerProvider;
        Provider<StateHolder<SessionState>> sessionStateForDependencies = optionsProvider;
        Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider = this.sessionTimeoutHandlerProvider;
        // The warning dependencies are unmemoized, but their consumer here is the memoized timeout
        // context, so they are built once along that path.
        sessionWarningDependenciesProvider = new SessionWarningDependenciesFactory(warningStateForDependencies, readableMarkerForDependencies, sessionStateForDependencies, sessionTimeoutHandlerProvider);
        Provider<StateHolder<SessionState>> sessionStateForContext = optionsProvider;
        Provider<ActivityTracker> activityTrackerForContext = networkInfoProvider;
        Provider<Context> contextForSessionTimeout = this.contextProvider;
        Provider<SessionTimeoutHandler> sessionTimeoutHandlerForContext = this.sessionTimeoutHandlerProvider;
        Provider<StateHolder<WarningState>> warningStateForContext = warningStateProvider;
        Provider<SessionWarningDependencies> sessionWarningDependencies = sessionWarningDependenciesProvider;
        Provider<StringRetriever> stringRetrieverForContext = stringRetrieverProvider;
        // The timeout context takes seven inputs and is memoized, so it is built once, when the
        // session timeout startup action first asks for it.
        Provider sessionTimeoutContext = new SessionTimeoutContextFactory(sessionStateForContext, activityTrackerForContext, contextForSessionTimeout, sessionTimeoutHandlerForContext, warningStateForContext, sessionWarningDependencies, stringRetrieverForContext);
        if (!(sessionTimeoutContext instanceof DoubleCheck)) {
            sessionTimeoutContext = DoubleCheck.provider(sessionTimeoutContext);
        }
        sessionTimeoutContextProvider = sessionTimeoutContext;
        // SessionNavigationFactory turns the timeout context into a startup action.
        this.sessionTimeoutActionProvider = new SessionNavigationFactory(sessionTimeoutContext);
        Provider<ReadableMarker> readableMarkerForInstaller = readableMarkerProvider;
        ActivityWindowCallbackInstallerFactory windowCallbackInstallerFactory = (ActivityWindowCallbackInstallerFactory) (windowCallbackInstallerProvider = new ActivityWindowCallbackInstallerFactory(readableMarkerForInstaller));
        // ActivityInteractionFactory turns the window callback installer factory into a startup
        // action.
        windowCallbackActionProvider = new ActivityInteractionFactory(windowCallbackInstallerFactory);
        // The raw cast reuses the memoized composite tracker under its concrete type; it holds
        // because the wrapped factory is the CompositeAnalyticsTrackerFactory.
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTracker = (Provider) analyticsListenerProvider;
        Provider<UserProfileStore> userProfileStoreProvider = this.userProfileStoreProvider;
        Provider<StateHolder<SessionState>> sessionStateForAnalytics = optionsProvider;
        // The analytics dependencies are unmemoized and combine the shared tracker, profile store
        // and session state.
        AnalyticsDependenciesFactory analyticsDependenciesFactory = (AnalyticsDependenciesFactory) (analyticsDependenciesProvider = new AnalyticsDependenciesFactory(compositeAnalyticsTracker, userProfileStoreProvider, sessionStateForAnalytics));
        this.analyticsActionProvider = new AnalyticsInitFactory(analyticsDependenciesFactory);
        Provider<InAppRatingManager> inAppRatingManagerProvider = this.inAppRatingManagerProvider;
        // The rating marker factory is stored in the field and kept as a typed local for the
        // rating startup action.
        InAppRatingHandlerFactory ratingMarkerFactory = (InAppRatingHandlerFactory) (ratingMarkerProvider = new InAppRatingHandlerFactory(inAppRatingManagerProvider));
        this.ratingActionProvider = new InAppRatingEventFactory(ratingMarkerFactory);
        Provider<EmptyScopeComponent> emptyScopeComponentForCard = emptyScopeComponentProvider;
        CardManagementHandlerFactory cardEventListenerFactory = (CardManagementHandlerFactory) (cardEventListenerProvider = new CardManagementHandlerFactory(emptyScopeComponentForCard));
        // CardEventHandlerFactory turns the card event listener factory into a startup action.
        cardActionProvider = new CardEventHandlerFactory(cardEventListenerFactory);
        Provider<DeviceIdProvider> uuidForAction = this.uuidProvider;
        // UuidEventProvider, defined in this package, turns the device-id provider into a startup
        // action.
        this.uuidActionProvider = new UuidEventProvider(uuidForAction);
        // Ten single-element providers follow; two of them come straight from static holders and
        // have no field here.
        SetFactory.Builder startupActionSetBuilder = SetFactory.builder(10, 0);
        Provider<StartupAction> stringRetrieverAction = stringRetrieverActionProvider;
        startupActionSetBuilder.addProvider(stringRetrieverAction);
        Provider<StartupAction> activityTrackerAction = activityTrackerActionProvider;
        startupActionSetBuilder.addProvider(activityTrackerAction);
        ChoiceFactory trackingActionProvider = ChoiceHolder.choiceFactory;
        startupActionSetBuilder.addProvider(trackingActionProvider);
        Provider<StartupAction> sessionTimeoutActionProvider = this.sessionTimeoutActionProvider;
        startupActionSetBuilder.addProvider(sessionTimeoutActionProvider);
        Provider<StartupAction> windowCallbackAction = windowCallbackActionProvider;
        startupActionSetBuilder.addProvider(windowCallbackAction);
        Provider<StartupAction> analyticsActionProvider = this.analyticsActionProvider;
        startupActionSetBuilder.addProvider(analyticsActionProvider);
        Provider<StartupAction> ratingActionProvider = this.ratingActionProvider;
        startupActionSetBuilder.addProvider(ratingActionProvider);
        Provider<StartupAction> cardAction = cardActionProvider;
        startupActionSetBuilder.addProvider(cardAction);
        DefaultFactory defaultActionProvider = ModuleHolder.factory;
        startupActionSetBuilder.addProvider(defaultActionProvider);
        Provider<StartupAction> uuidActionProvider = this.uuidActionProvider;
        startupActionSetBuilder.addProvider(uuidActionProvider);
        // The startup set is unmemoized: each get() runs all ten providers again and builds new
        // StartupAction objects over the shared dependencies.
        startupActionSetProvider = startupActionSetBuilder.build();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // Returns the memoized DeviceInfo, the same object every caller gets.
        return deviceInfoProvider.get();
    }

    @Override
    public ConnectivityInfo getConnectivityInfo() {
        return connectivityInfoProvider.get();
    }

    @Override
    public StyleContainer getStyleContainer() {
        return styleContainerProvider.get();
    }

    @Override
    public StringPreferenceCache getStringPreferenceCache() {
        return preferenceStoreProvider.get();
    }

    @Override
    public ReadableMarker getUserInteraction() {
        // Hands out the shared SessionActivityTracker as a ReadableMarker; the check throws,
        // naming "handler", if the provider yields null.
        SessionActivityTracker sessionActivityTracker = sessionActivityTrackerProvider.get();
        Intrinsics.checkNotNullParameter(sessionActivityTracker, "handler");
        return sessionActivityTracker;
    }

    @Override
    public Context getApplicationContext() {
        return contextProvider.get();
    }

    @Override
    public Retrofit getSchedulers() {
        // Returns the shared Retrofit through the delegate, which the constructor has already
        // bound.
        return retrofitProvider.get();
    }

    @Override
    public ActiveButtonLoadingHolder getActiveButtonLoadingHolder() {
        return buttonLoadingHolderProvider.get();
    }

    @Override
    public UserProfileStore getUserProfileStore() {
        return userProfileStoreProvider.get();
    }

    @Override
    public app.marker3.Marker getMarker() {
        // Returns the shared rating manager as a Marker, after the same null check as the other
        // adapters.
        InAppRatingManager inAppRatingManager = inAppRatingManagerProvider.get();
        Intrinsics.checkNotNullParameter(inAppRatingManager, "inAppRatingEventHandler");
        return inAppRatingManager;
    }

    @Override
    public AnalyticsListener getAnalyticsListener() {
        return analyticsListenerProvider.get();
    }

    @Override
    public PreferenceStore getPreferenceStore() {
        return settingsStoreProvider.get();
    }

    @Override
    public EmptyHolder getLeakWatcher() {
        return emptyHolderProvider.get();
    }

    @Override
    public RemoteSettings getRemoteSettings() {
        return remoteSettingsProvider.get();
    }

    @Override
    public EventRelay getEventRelay() {
        return eventRelayProvider.get();
    }

    @Override
    public ObjectMapper getSerializer() {
        return objectMapperProvider.get();
    }

    @Override
    public WiringModule getBindingRegistry() {
        return new WiringModule();
    }

    @Override
    public WebViewCookieJar getWebViewCookieJar() {
        return requestQueueProvider.get();
    }

    @Override
    public AuthUserStore getAuthUserStore() {
        return authUserStoreProvider.get();
    }

    @Override
    public StateHolder<SessionState> getSessionState() {
        return optionsProvider.get();
    }

    @Override
    public StringRetriever getStringRetriever() {
        return stringRetrieverProvider.get();
    }

    @Override
    public CardEventListener getPermissionChecker() {
        // Returns the shared EmptyScopeComponent as a CardEventListener, throwing if it is null.
        EmptyScopeComponent cardManagementEventHandler = emptyScopeComponentProvider.get();
        Intrinsics.checkNotNullParameter(cardManagementEventHandler, "cardManagementEventHandler");
        return cardManagementEventHandler;
    }

    @Override
    public JsonEncoder getJsonEncoder() {
        return new JsonEncoder(okHttpProvider.get(), serializerFactoryProvider.get());
    }

    @Override
    public JsonMapper getJsonMapper() {
        return new JsonMapper(okHttpProvider.get(), gsonProvider.get(), contextProvider.get());
    }
}
