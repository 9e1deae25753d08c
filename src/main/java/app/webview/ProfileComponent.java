/*
 * Builds, in its constructor, the Dagger provider graph for a profile web-view screen from a
 * WebViewArgs module and a ScreenComponent, and exposes each provider as a public field. Providers
 * wrapped in DoubleCheck hand out one memoized object per ProfileComponent instance; the others
 * are stored as plain factories that are not cached here. create() combines the avatar service and
 * the load-state holder into a ProfileAvatarCallback. Later steps read fields assigned by earlier
 * ones, so the order of the constructor's statements matters.
 */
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
import javax.inject.Provider;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class ProfileComponent {
    public Provider<WebViewAttachListener> sessionProvider;
    public final ScreenComponent appContext;
    public Provider<DownloadService> downloadServiceProvider;
    public Provider<WebViewExtensionsService> extensionsServiceProvider;
    public Provider<PublishRelay<PromiseResult>> promiseResultRelayProvider;
    public Provider<ScreenComponent> instanceProvider;
    public Provider<FingerprintCipherFactory> cipherFactoryProvider;
    public Provider<ConnectivityListener> connectivityListenerProvider;
    public Provider<CompositeDisposable> subjectProvider;
    public Provider<ApplicationComponent> applicationComponentProvider;
    public final WebViewArgs module;
    public Provider<StateHolder<LoadState>> handlerProvider;
    public Provider<JsonMapper> jsonMapperProvider;
    public Provider<FingerprintTokenStore> tokenStoreProvider;
    public Provider<EnablementRepository> tokenProvider;
    public Provider<ConnectivityInfo> cacheProvider;
    public Provider<JsonEncoder> jsonEncoderProvider;
    public Provider<WebViewInfo> moduleProvider;
    public Provider<PublishRelay<UrlHolder>> urlRelayProvider;
    public Provider<WebViewExtensionsDependencies> extensionsDependenciesProvider;
    public Provider<FingerprintTokenPersister> tokenPersisterProvider;
    public Provider<ProfileAvatarService> profileServiceProvider;
    public Provider<Retrofit> profileProvider;
    public Provider<StateHolder<ViewState>> viewStateProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider<StateHolder<ConnectivityState>> ioProvider;

    /**
     * Each call builds a new callback. Because both providers are DoubleCheck-wrapped, every
     * callback from one component gets the same avatar service and the same LoadState holder.
     */
    public ProfileAvatarCallback create() {
        return new ProfileAvatarCallback(profileServiceProvider.get(), handlerProvider.get());
    }

    public ProfileComponent(WebViewArgs module, ScreenComponent screenComponent, BaseEvent event) {
        appContext = screenComponent;
        this.module = module;
        // Each "(Type) (field = new ...)" line stores a provider in a field and keeps a typed
        // local for the next factory, so dependents share the very provider object that the field
        // exposes.
        WebViewInfoProvider webViewInfoFactory = (WebViewInfoProvider) (moduleProvider = new WebViewInfoProvider(module));
        Provider attachListenerFactory = new WebViewAttachListenerProvider(webViewInfoFactory);
        // The factory is wrapped in DoubleCheck unless it already is one, so a provider is never
        // wrapped twice. The same pattern repeats below.
        sessionProvider = !(attachListenerFactory instanceof DoubleCheck) ? DoubleCheck.provider(attachListenerFactory) : attachListenerFactory;
        ConnectivityInfoProvider connectivityInfoFactory = (ConnectivityInfoProvider) (cacheProvider = new ConnectivityInfoProvider(screenComponent));
        Provider connectivityStateFactory = new ConnectivityStateProvider(connectivityInfoFactory);
        ioProvider = !(connectivityStateFactory instanceof DoubleCheck) ? DoubleCheck.provider(connectivityStateFactory) : connectivityStateFactory;
        // The LoadState holder factory is built from module. After wrapping, create() and any
        // other reader of handlerProvider see a single holder per component.
        Provider initialStateFactory = new InitialStateProvider(module);
        handlerProvider = !(initialStateFactory instanceof DoubleCheck) ? DoubleCheck.provider(initialStateFactory) : initialStateFactory;
        // InstanceFactory.create returns a provider whose get() always yields this exact
        // screenComponent object; the check above makes a null argument fail with a clear message.
        Objects.requireNonNull(screenComponent, "instance cannot be null");
        InstanceFactory instanceFactory = (InstanceFactory) (instanceProvider = InstanceFactory.create(screenComponent));
        ComponentProvider componentFactory = (ComponentProvider) (applicationComponentProvider = new ComponentProvider(instanceFactory));
        tokenProvider = new EnablementRepositoryProvider(componentFactory);
        ConfigProvider configFactory = (ConfigProvider) (preferenceStoreProvider = new ConfigProvider(screenComponent));
        FingerprintTokenStoreFactory tokenStoreFactory = (FingerprintTokenStoreFactory) (tokenStoreProvider = new FingerprintTokenStoreFactory(configFactory));
        // The cipher and key store providers are read once from static holders, at this point.
        // Whatever those holders contain when the component is constructed is what this component
        // keeps.
        CipherProvider cipherProvider = CipherProviderHolder.cipherProvider;
        KeyStoreProvider keyStoreProvider = KeyStoreProviderHolder.keyStoreProvider;
        FingerprintCipherFactoryProvider cipherFactory = (FingerprintCipherFactoryProvider) (cipherFactoryProvider = new FingerprintCipherFactoryProvider(cipherProvider, keyStoreProvider));
        // The token store, cipher factory and token persister are left unwrapped, so each get() on
        // them runs the factory again rather than returning a cached object.
        tokenPersisterProvider = new FingerprintTokenPersisterFactory(tokenStoreFactory, cipherFactory);
        // This one SessionProvider feeds the extensions, download and avatar services, so all
        // three draw on the same Retrofit source.
        SessionProvider retrofitFactory = (SessionProvider) (this.profileProvider = new SessionProvider(screenComponent));
        Provider extensionsService = new ApiServiceProvider(retrofitFactory);
        if (!(extensionsService instanceof DoubleCheck)) {
            extensionsService = DoubleCheck.provider(extensionsService);
        }
        this.extensionsServiceProvider = extensionsService;
        JsonDeserializationHelperProvider jsonMapperFactory = (JsonDeserializationHelperProvider) (jsonMapperProvider = new JsonDeserializationHelperProvider(screenComponent));
        JsonSerializationHelperProvider jsonEncoderFactory = (JsonSerializationHelperProvider) (this.jsonEncoderProvider = new JsonSerializationHelperProvider(screenComponent));
        // The dependencies factory receives the wrapped extensions provider, so every dependencies
        // object built from it shares one extensions service.
        extensionsDependenciesProvider = new WebViewExtensionsDependenciesProvider(extensionsService, jsonMapperFactory, jsonEncoderFactory);
        // These three factories are static fields, but each ProfileComponent wraps them in its own
        // DoubleCheck. Caching is therefore per component: each one keeps the first value its own
        // wrapper obtains.
        Provider subjectFactory = SubjectModule.subject;
        subjectProvider = !(subjectFactory instanceof DoubleCheck) ? DoubleCheck.provider(subjectFactory) : subjectFactory;
        Provider promiseRelayFactory = RelayModule.publishRelayProvider;
        promiseResultRelayProvider = !(promiseRelayFactory instanceof DoubleCheck) ? DoubleCheck.provider(promiseRelayFactory) : promiseRelayFactory;
        Provider urlRelayFactory = ExternalUrlDialogModule.relay;
        urlRelayProvider = !(urlRelayFactory instanceof DoubleCheck) ? DoubleCheck.provider(urlRelayFactory) : urlRelayFactory;
        // profileProvider must already be set; it is assigned above, when the SessionProvider is
        // made. Reading it any earlier would hand null to the download and avatar factories.
        Provider<Retrofit> retrofitForDownloads = this.profileProvider;
        Provider downloadServiceFactory = new ProfileApiProvider(retrofitForDownloads);
        downloadServiceProvider = !(downloadServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(downloadServiceFactory) : downloadServiceFactory;
        // SharedProviders.dataProvider makes a fresh idle StateHolder on each get(). With the
        // wrapper, a component keeps the first one as its ViewState holder.
        Provider viewStateFactory = SharedProviders.dataProvider;
        viewStateProvider = !(viewStateFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewStateFactory) : viewStateFactory;
        // ioProvider is read after it has been wrapped, so the connectivity listener shares the
        // same ConnectivityState holder as every other ioProvider user.
        Provider connectivityState = ioProvider;
        Provider connectivityListenerFactory = new ConnectivityListenerProvider(connectivityState);
        connectivityListenerProvider = !(connectivityListenerFactory instanceof DoubleCheck) ? DoubleCheck.provider(connectivityListenerFactory) : connectivityListenerFactory;
        Provider<Retrofit> retrofitForAvatars = this.profileProvider;
        Provider profileServiceFactory = new ProfileAvatarServiceProvider(retrofitForAvatars);
        profileServiceProvider = !(profileServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(profileServiceFactory) : profileServiceFactory;
    }
}
