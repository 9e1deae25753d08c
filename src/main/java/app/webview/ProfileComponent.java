package app.webview;

import app.auth2.EnablementRepository;
import app.auth2.EnablementRepositoryProvider;
import app.component.ApplicationComponent;
import app.component.ScreenComponent;
import app.connectivity.ConnectivityInfo;
import app.fingerprint.CipherProvider;
import app.fingerprint.CipherProviderHolder;
import app.fingerprint.FingerprintCipherFactory;
import app.fingerprint.FingerprintCipherFactoryProvider;
import app.fingerprint.FingerprintTokenPersister;
import app.fingerprint.FingerprintTokenPersisterFactory;
import app.fingerprint.FingerprintTokenStore;
import app.fingerprint.FingerprintTokenStoreFactory;
import app.fingerprint.KeyStoreProvider;
import app.fingerprint.KeyStoreProviderHolder;
import app.json.JsonEncoder;
import app.json.JsonMapper;
import app.preference.PreferenceStore;
import app.state.StateHolder;
import java.util.Objects;

/**
 * Wires this screen's providers by hand. Fields are assigned in the constructor in dependency
 * order, so a provider must exist before any provider that takes it.
 */
public final class ProfileComponent {
    public y1.a.a<WebViewAttachListener> sessionProvider;
    public final ScreenComponent appContext;
    public y1.a.a<DownloadService> downloadServiceProvider;
    public y1.a.a<WebViewExtensionsService> extensionsServiceProvider;
    public y1.a.a<t1.k.a.e<PromiseResult>> promiseResultRelayProvider;
    public y1.a.a<ScreenComponent> instanceProvider;
    public y1.a.a<FingerprintCipherFactory> cipherFactoryProvider;
    public y1.a.a<ConnectivityListener> connectivityListenerProvider;
    public y1.a.a<x1.b.u.a> subjectProvider;
    public y1.a.a<ApplicationComponent> applicationComponentProvider;
    public final ProfileModule module;
    public y1.a.a<StateHolder<LoadState>> handlerProvider;
    public y1.a.a<JsonMapper> jsonMapperProvider;
    public y1.a.a<FingerprintTokenStore> tokenStoreProvider;
    public y1.a.a<EnablementRepository> tokenProvider;
    public y1.a.a<ConnectivityInfo> cacheProvider;
    public y1.a.a<JsonEncoder> jsonEncoderProvider;
    public y1.a.a<WebViewInfo> moduleProvider;
    public y1.a.a<t1.k.a.e<UrlHolder>> urlRelayProvider;
    public y1.a.a<WebViewExtensionsDependencies> extensionsDependenciesProvider;
    public y1.a.a<FingerprintTokenPersister> tokenPersisterProvider;
    public y1.a.a<ProfileAvatarService> profileServiceProvider;
    public y1.a.a<e2.p1> profileProvider;
    public y1.a.a<StateHolder<ViewState>> viewStateProvider;
    public y1.a.a<PreferenceStore> preferenceStoreProvider;
    public y1.a.a<StateHolder<ConnectivityState>> ioProvider;

    /**
     * Builds a new ProfileAvatarCallback on every call, using the current values from
     * profileServiceProvider and handlerProvider.
     */
    public ProfileAvatarCallback create() {
        return new ProfileAvatarCallback(profileServiceProvider.get(), handlerProvider.get());
    }

    public ProfileComponent(ProfileModule module, ScreenComponent screenComponent, BaseEvent event) {
        appContext = screenComponent;
        this.module = module;
        WebViewInfoProvider webViewInfoFactory = (WebViewInfoProvider) (moduleProvider = new WebViewInfoProvider(module));
        y1.a.a attachListenerFactory = new WebViewAttachListenerProvider(webViewInfoFactory);
        Object uninitialized = w1.a.b.a;
        // The factory is wrapped in w1.a.b unless it already is one, so a provider is never
        // wrapped twice. The same pattern repeats below.
        sessionProvider = !(attachListenerFactory instanceof w1.a.b) ? new w1.a.b<>(attachListenerFactory) : attachListenerFactory;
        ConnectivityInfoProvider connectivityInfoFactory = (ConnectivityInfoProvider) (cacheProvider = new ConnectivityInfoProvider(screenComponent));
        y1.a.a connectivityStateFactory = new ConnectivityStateProvider(connectivityInfoFactory);
        ioProvider = !(connectivityStateFactory instanceof w1.a.b) ? new w1.a.b<>(connectivityStateFactory) : connectivityStateFactory;
        y1.a.a initialStateFactory = new InitialStateProvider(module);
        handlerProvider = !(initialStateFactory instanceof w1.a.b) ? new w1.a.b<>(initialStateFactory) : initialStateFactory;
        // A null screenComponent throws NullPointerException with this message before
        // instanceProvider is built.
        Objects.requireNonNull(screenComponent, "instance cannot be null");
        w1.a.d instanceFactory = (w1.a.d) (instanceProvider = new w1.a.d<>(screenComponent));
        ComponentProvider componentFactory = (ComponentProvider) (applicationComponentProvider = new ComponentProvider(instanceFactory));
        // tokenProvider and tokenPersisterProvider are left unwrapped, unlike most providers here.
        tokenProvider = new EnablementRepositoryProvider(componentFactory);
        ConfigProvider configFactory = (ConfigProvider) (preferenceStoreProvider = new ConfigProvider(screenComponent));
        FingerprintTokenStoreFactory tokenStoreFactory = (FingerprintTokenStoreFactory) (tokenStoreProvider = new FingerprintTokenStoreFactory(configFactory));
        // Both come from static holders and are shared with every other component instance.
        CipherProvider cipherProvider = CipherProviderHolder.cipherProvider;
        KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.keyStoreProvider;
        FingerprintCipherFactoryProvider cipherFactory = (FingerprintCipherFactoryProvider) (cipherFactoryProvider = new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider));
        tokenPersisterProvider = new FingerprintTokenPersisterFactory(tokenStoreFactory, cipherFactory);
        // This one SessionProvider feeds the extensions, download and avatar services, so all
        // three draw on the same e2.p1 source.
        SessionProvider retrofitFactory = (SessionProvider) (this.profileProvider = new SessionProvider(screenComponent));
        y1.a.a extensionsService = new ApiServiceProvider(retrofitFactory);
        if (!(extensionsService instanceof w1.a.b)) {
            extensionsService = new w1.a.b<>(extensionsService);
        }
        this.extensionsServiceProvider = extensionsService;
        JsonDeserializationHelperProvider jsonMapperFactory = (JsonDeserializationHelperProvider) (jsonMapperProvider = new JsonDeserializationHelperProvider(screenComponent));
        JsonSerializationHelperProvider jsonEncoderFactory = (JsonSerializationHelperProvider) (this.jsonEncoderProvider = new JsonSerializationHelperProvider(screenComponent));
        // Takes the wrapped extensionsService, not the raw ApiServiceProvider.
        extensionsDependenciesProvider = new WebViewExtensionsDependenciesProvider(extensionsService, jsonMapperFactory, jsonEncoderFactory);
        // These three static module providers are shared, and each component puts its own wrapper
        // around them.
        y1.a.a subjectFactory = SubjectModule.subject;
        subjectProvider = !(subjectFactory instanceof w1.a.b) ? new w1.a.b<>(subjectFactory) : subjectFactory;
        y1.a.a promiseRelayFactory = RelayModule.publishRelayProvider;
        promiseResultRelayProvider = !(promiseRelayFactory instanceof w1.a.b) ? new w1.a.b<>(promiseRelayFactory) : promiseRelayFactory;
        y1.a.a urlRelayFactory = ExternalUrlDialogModule.relay;
        urlRelayProvider = !(urlRelayFactory instanceof w1.a.b) ? new w1.a.b<>(urlRelayFactory) : urlRelayFactory;
        y1.a.a<e2.p1> retrofitForDownloads = this.profileProvider;
        y1.a.a downloadServiceFactory = new ProfileApiProvider(retrofitForDownloads);
        downloadServiceProvider = !(downloadServiceFactory instanceof w1.a.b) ? new w1.a.b<>(downloadServiceFactory) : downloadServiceFactory;
        y1.a.a viewStateFactory = SharedProviders.dataProvider;
        viewStateProvider = !(viewStateFactory instanceof w1.a.b) ? new w1.a.b<>(viewStateFactory) : viewStateFactory;
        // ioProvider was assigned above, so the listener sees the same wrapped connectivity state
        // as ioProvider's other users.
        y1.a.a<StateHolder<ConnectivityState>> connectivityState = ioProvider;
        y1.a.a connectivityListenerFactory = new ConnectivityListenerProvider(connectivityState);
        connectivityListenerProvider = !(connectivityListenerFactory instanceof w1.a.b) ? new w1.a.b<>(connectivityListenerFactory) : connectivityListenerFactory;
        y1.a.a<e2.p1> retrofitForAvatars = this.profileProvider;
        y1.a.a profileServiceFactory = new ProfileAvatarServiceProvider(retrofitForAvatars);
        profileServiceProvider = !(profileServiceFactory instanceof w1.a.b) ? new w1.a.b<>(profileServiceFactory) : profileServiceFactory;
    }
}
