package app.webview

import android.app.Activity
import android.content.Context
import app.auth.asActivity
import app.auth2.EnablementRepository
import app.auth2.EnablementResult
import app.auth2.EnablementType
import app.auth2.TokenPersister
import app.authuser.AuthUserStore
import app.json.JsonEncoder
import app.network.BaseUrl
import app.network.CachedValue
import app.network.session.EstablishedSessionState
import app.permission.activity.ActivityRequester
import app.preference.StringPreference
import app.profile.ProfileUpdatedEvent
import app.profile.SelectedProfileUpdatedEvent
import app.profile.UserProfile
import app.profile.UserProfileStore
import app.relay.EventRelay
import app.state.StateHolder
import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.NetworkResultMapper

/*
 * The names ZelleWebBridge uses for its request, task and handler classes, pointed at the classes
 * that carry them (several of them one class with a kind number), and the members it reads under
 * other names.
 */

typealias TabSwitchRequest = StopTabSwitching
typealias ConfirmationDialog = ConfirmationDialogConfig
typealias OpenUrlRequest = WebViewConfig
typealias ExternalUrlRequest = ExternalWebViewConfig
typealias SectionUpdateRequest = SectionUpdatedData
typealias SelectProfileRequest = SelectUserProfileData
typealias UpdateUserProfileRequest = UpdateUserProfileData
typealias ZelleContactRequest = ZelleContactData
typealias ToggleFingerprintRequest = ToggleFingerprintData
typealias Settings = app.rating.InAppRatingManager
typealias ScreenState<T> = ExternalUrlOpener
typealias WebViewDelegate = Marker
typealias VisibilityFilter = ViewFilter<Any>
typealias SelectProfileMapper = SelectProfileFunction<Any, Any>
typealias UpdateProfileEventMapper = UpdateUserProfileMapper<Any, Any>
typealias ForceSectionRefreshEventMapper = SectionRequiresUpdateMapper<Any, Any>
typealias BridgeBroadcastReceiver = WebViewBroadcastReceiver
typealias FingerprintEnablementStateHandler = StateUpdateListener<Any>
typealias BooleanPromiseTask = PromiseResolver

val TabSwitchRequest.allowed: Boolean get() = isTabSwitchingAllowed
val TabSwitchRequest.dialog: ConfirmationDialogConfig? get() = confirmation
val ToggleFingerprintRequest.enabled: Boolean get() = enable
val OpenUrlRequest.config: NavigationConfig? get() = navigation

/** Posts the page's message to d3.sendMessage. */
fun PendingCallsFulfiller(bridge: ZelleWebBridge): (Any) -> Unit = { unnamed.TitleOrScriptLambda(1, bridge).invoke(it) }

/** Opens the external link the dialog confirmed. */
fun UrlValidationResultHandler(bridge: ZelleWebBridge): (UrlHolder) -> Unit = { ExternalUrlHandler(bridge).invoke(it) }

/** Once the document is cached, asks where to save it (CREATE_DOCUMENT) as the type. */
fun DownloadFileHandler(bridge: ZelleWebBridge, mimeType: String): (ViewState) -> Unit = { ExportDocumentAction(bridge, mimeType).invoke(it) }

/** Resolves the promise with the text as it is. */
fun JsPromiseRunnable(bridge: ZelleWebBridge, promiseId: String, text: String) = unnamed.JsPromiseRunnable(4, bridge, promiseId, text)

/** Resolves the promise with the JSON text as an object. */
fun JsPromiseJsonRunnable(bridge: ZelleWebBridge, promiseId: String, json: String) = unnamed.JsPromiseRunnable(3, bridge, promiseId, json)

/** Opens the url in the in-app browser with the navigation flags. */
fun OpenUrlV1Handler(bridge: ZelleWebBridge, url: String, config: NavigationConfig) = unnamed.JsPromiseRunnable(2, bridge, url, config)

/** Hands the scanner's JSON to the page's promise. */
fun QrScannerResultCallback(bridge: ZelleWebBridge, promiseId: String): (String) -> Unit = unnamed.QrCallbackLambda(0, bridge, promiseId)

object ViewUpdateTask {
    fun CloseModalTask(bridge: ZelleWebBridge, promiseId: String) = unnamed.ViewUpdateTask(8, bridge, promiseId)
    fun RejectPromiseTask(bridge: ZelleWebBridge, promiseId: String) = unnamed.ViewUpdateTask(9, bridge, promiseId)
    fun EmailResponseTask(bridge: ZelleWebBridge, eventName: String) = unnamed.ViewUpdateTask(6, bridge, eventName)
    fun ExternalHtmlTask(bridge: ZelleWebBridge, html: String) = unnamed.ViewUpdateTask(7, bridge, html)
    fun PdfTask(bridge: ZelleWebBridge, url: String) = unnamed.ViewUpdateTask(4, bridge, url)
    fun ExternalUrlTask(bridge: ZelleWebBridge, url: String) = unnamed.ViewUpdateTask(4, bridge, url)
    fun SectionUpdateTask(bridge: ZelleWebBridge, request: SectionUpdatedData) = unnamed.ViewUpdateTask(10, bridge, request)
    fun ProfileSelectionTask(bridge: ZelleWebBridge, request: SelectUserProfileData) = unnamed.ViewUpdateTask(11, bridge, request)
    fun UpdateUserProfileTask(bridge: ZelleWebBridge, request: UpdateUserProfileData) = unnamed.ViewUpdateTask(12, bridge, request)
}

object RunnableTask {
    fun CloseZelleModal(bridge: ZelleWebBridge) = unnamed.WebViewTask(2, bridge)
    fun Logout(bridge: ZelleWebBridge) = unnamed.WebViewTask(3, bridge)
    fun Maintenance(bridge: ZelleWebBridge) = unnamed.WebViewTask(4, bridge)
    fun OpenPersoneticsInsights(bridge: ZelleWebBridge) = unnamed.WebViewTask(5, bridge)

    /** The quick-actions dialog has been closed: it is not shown again. */
    fun UpdateQuickActionsDialog(bridge: ZelleWebBridge) = Runnable {
        bridge.preferenceFactory.getBooleanPreference(app.preference.BooleanPreferenceDefinition("hasToSHowQuickActionDialog", false)).setValue(false)
    }
}

val UpdateBadgeTask: Runnable get() = unnamed.RunnableTask.REFRESH_COUNTS

val InitializationTimeoutAction: WebViewInitFailureHandler get() = WebViewInitFailureHandler.INSTANCE

object ZelleContactTask {
    fun ReadContact(bridge: ZelleWebBridge, request: ZelleContactData): () -> Unit = unnamed.ViewActionHandler(13, bridge, request) as () -> Unit
    fun OpenUrlExternalTask(bridge: ZelleWebBridge, request: ExternalWebViewConfig): () -> Unit = unnamed.ViewActionHandler(14, bridge, request) as () -> Unit
}

object ActionClickListener {
    fun AllowContactsAccessListener(bridge: ZelleWebBridge) = unnamed.ActionClickListener(2, bridge)
    fun DenyContactsAccessListener(bridge: ZelleWebBridge) = unnamed.ActionClickListener(3, bridge)
}

object ContactResultHandler {
    fun ZelleContact(bridge: ZelleWebBridge): (PromiseResult) -> Unit = { unnamed.PromiseResultLambda(0, bridge).invoke(it) }
    fun ReadContacts(bridge: ZelleWebBridge): (PromiseResult) -> Unit = { unnamed.PromiseResultLambda(1, bridge).invoke(it) }
}

/** The web section's component, found through the web view's context (the screen's wall). */
object AppComponent {
    fun from(context: Context): WebViewComponent = t1.l.a.a.a(context).b(WebViewComponent::class.java)
}

/** The csrf token of the session, as the network layer sends it. */
object InfoModel {
    val csrf: String? get() = CachedValue.cachedValue
}

/** The web app is served with the app's server: its base URL is the bridge's origin. */
object BridgeUrls {
    val environment: BaseUrl get() = BaseUrl()
}

val BaseUrl.baseUrl: String get() = getUrl().toString()

/** A log entry of the page, for Timber. */
class LogEntry : Exception()

/** The extensions JSON: the server's list merged with the bundled extension.json, fetched once. */
object WebViewExtensionCache {
    fun get(provider: Provider<WebViewExtensionsDependencies>): Single<String> =
        WebViewState.events ?: provider.get().let { dependencies ->
            dependencies.service.fetchExtensions().toObservable()
                .subscribeOn(Schedulers.io())
                .map { ExtensionsMergeFunction<Any, Any>(dependencies).apply(it) as String }
                .cache()
        }.also { WebViewState.events = it }
}

/** Resolves the extensions promise with the merged JSON. */
class WebViewExtensionHandler(val bridge: ZelleWebBridge, val promiseId: String) : (String) -> Unit {
    override fun invoke(json: String) = unnamed.JsPromiseRunnable(3, bridge, promiseId, json).run()
}

/** openZelleModal's request: the bridge shows href as a modal page (WebViewTask 6). */
fun HrefNavigator(bridge: ZelleWebBridge, href: String) = WebViewPostAction(bridge, href)

/**
 * Opens the page's modal. An absolute address is the payment service's own page: it shows in the
 * SDK's web dialog (BridgeViewFragment, under its launcher's name DefaultWebActivity), configured
 * from the address's INSTITUTION_ID, product and KEY. Any other href is a page of the app's web
 * app, shown as a modal web section by the caller.
 */
object ZelleModalLauncher {
    const val TAG = "bridge_view"

    fun open(activity: Activity, url: String, caller: WebViewPostAction) {
        val address = url.toHttpUrlOrNull()
        if (address == null) {
            caller.invoke()
            return
        }
        val base = address.newBuilder().query(null).build().toString()
        val config = t1.g.a.a.cct.web.config.WebConfig("", base, address.queryParameter("INSTITUTION_ID") ?: "",
            address.queryParameter("product") ?: "", address.queryParameter("KEY") ?: "", null, null, 0)
        // The page calls from its bridge thread; the dialog is shown on the main thread.
        activity.runOnUiThread {
            t1.g.a.a.cct.web.activity.DefaultWebActivity(activity, config)
                .show((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, TAG)
        }
    }
}

fun findActivity(context: Context): Activity = context.asActivity()!!

/** Downloads a document the page opens into the cache; the state holder then carries the file. */
class ContactEntry(
    val service: DownloadService,
    val context: Context,
    val stateHolder: StateHolder<ViewState>,
    val disposables: io.reactivex.disposables.CompositeDisposable
) {
    fun downloadDocument(url: String) {
        service.download(url.toHttpUrl()).enqueue(DownloadCallback(service, context, stateHolder, disposables))
    }
}

fun ActivityRequester.currentActivity(): Activity = activity

fun <T> StateHolder<T>.currentState(): T = get()

val EstablishedSessionState.session: JsonNode get() = json

val UserProfileStore.loggedInUserProfile: Observable<SelectedProfileUpdatedEvent> get() = selectedProfileRelay
val UserProfileStore.profileUpdates: Observable<ProfileUpdatedEvent> get() = profileRelay
val UserProfileStore.selectedProfileIndex: Int get() = selectedIndex
fun UserProfileStore.profiles(): List<UserProfile> = getProfiles()
fun UserProfileStore.currentProfile(): UserProfile = selectedProfile

/** The selected profile's details as the session message gives them. */
class ProfileInfo(val profileType: String?)

val UserProfile.info: ProfileInfo get() = ProfileInfo(profileType.code)

val EventRelay.updates: Observable<String> get() = relayStream

fun AuthUserStore.snapshotToken(): String? = getSnapshotToken()

fun StringPreference.clear() = remove()

val JsonEncoder.adapters: t1.l.b.b.JsonFactory get() = jsonSerializerFactory

/** Turns the feature on: the user's device is opted in. */
fun EnablementRepository.enable(type: EnablementType, tokenPersister: TokenPersister): Single<EnablementResult> =
    loadUserInfo(type, tokenPersister)

/** Turns the feature off: the user's device is opted out. */
@Suppress("UNCHECKED_CAST")
fun EnablementRepository.disable(type: EnablementType, tokenPersister: TokenPersister): Single<EnablementResult> {
    val manager = createManager(type, tokenPersister)
    return manager.service.getUserInfo(manager.d3Uuid.getOrCreateUuid()).toObservable()
        .flatMap(NetworkResultMapper<Any, Any>(1, manager, manager.enablementType.enrollFailureKey, manager) as io.reactivex.functions.Function<Any, Single<EnablementResult>>)
}

/** openUrl's default for a page without navigation options: done, refresh and back/forward on. */
fun WebViewConfig(shareable: Boolean, refreshable: Boolean, navigable: Boolean) = NavigationConfig(shareable, refreshable, navigable)
