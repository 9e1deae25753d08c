package app.webview;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.jakewharton.rxrelay2.PublishRelay;

import app.component.ScreenComponent;
import app.fingerprint.FingerprintPermissionHelper;
import app.rating.InAppRatingManager;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Provider;

/**
 * The web section screen's component: the providers ProfileComponent wires for the presenter, the
 * parent screen component, and what the screen's wall actions and the page bridge take from it.
 */
public class WebViewComponent {
    public final ProfileComponent profileComponent;
    public final ScreenComponent parent;
    public final Provider<ConnectivityListener> connectivityCallbackProvider;
    public final Provider<StateHolder<LoadState>> loadStateHolderProvider;
    public final Provider<WebViewCleanup> cleanupProvider;

    public WebViewComponent(WebViewArgs args, ScreenComponent parentComponent, BaseEvent event) {
        this.profileComponent = new ProfileComponent(args, parentComponent, event);
        this.parent = parentComponent;
        this.connectivityCallbackProvider = profileComponent.connectivityListenerProvider;
        this.loadStateHolderProvider = profileComponent.handlerProvider;
        Provider<CompositeDisposable> disposables = profileComponent.subjectProvider;
        this.cleanupProvider = DoubleCheck.provider(() -> new WebViewCleanup(disposables.get()));
    }

    /** The relay on which the page's contact results come back with their promise id. */
    public PublishRelay<PromiseResult> webPromiseHandler() {
        return profileComponent.promiseResultRelayProvider.get();
    }

    /** Fills the page bridge's fields from this component and its parent. */
    public void inject(ZelleWebBridge bridge) {
        ProfileComponent component = this.profileComponent;
        Context context = parent.getApplicationContext();
        bridge.deviceRequest = parent.getDeviceInfo();
        bridge.activityHub = parent.getScreenLayoutDependencies();
        bridge.companyAttributes = parent.getRemoteSettings();
        bridge.sessionStateHolder = parent.getSessionState();
        bridge.navigator = component.module.navigator;
        bridge.authUserStore = parent.getAuthUserStore();
        bridge.objectMapper = parent.getSerializer();
        bridge.jsonSerializationHelper = component.jsonEncoderProvider.get();
        bridge.jsonDeserializationHelper = component.jsonMapperProvider.get();
        bridge.userStore = parent.getUserProfileStore();
        bridge.fingerprintPermissionHelper = new FingerprintPermissionHelper(context, BiometricManager.from(context), parent.getRemoteSettings());
        bridge.enablementServiceHelperProvider = component.tokenProvider;
        bridge.fingerprintTokenPersisterProvider = component.tokenPersisterProvider;
        bridge.webViewExtensionRequesterProvider = component.extensionsDependenciesProvider;
        bridge.settings = (InAppRatingManager) parent.getMarker();
        bridge.sectionUpdate = parent.getEventRelay();
        CompositeDisposable disposables = component.subjectProvider.get();
        bridge.disposables = disposables;
        bridge.zelleContactResultRelay = component.promiseResultRelayProvider.get();
        bridge.getReadContactsResultRelay = PublishRelay.create();
        bridge.stringRetriever = parent.getStringRetriever();
        PublishRelay<UrlHolder> urlRelay = component.urlRelayProvider.get();
        bridge.externalUrlDialogResultRelayObservable = urlRelay;
        ExternalUrlOpener externalUrlOpener = new ExternalUrlOpener(urlRelay);
        bridge.externalUrlDialogResultHolder = externalUrlOpener;
        bridge.externalUrlOpener = externalUrlOpener;
        bridge.preferenceFactory = parent.getPreferenceStore();
        StateHolder<ViewState> documentState = component.viewStateProvider.get();
        bridge.stateHolder = documentState;
        bridge.requester = new ContactEntry(component.downloadServiceProvider.get(), context, documentState, disposables);
        disposables.add(Disposables.fromAction(() -> bridge.disposed = true));
    }
}
