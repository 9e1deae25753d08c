/*
 * Connects a web app running in a WebView to native features: the page calls each
 * @JavascriptInterface method with a JSON string, the method reads a promiseId and any other
 * fields, does the native work, and answers by posting a runnable to the web view so the reply
 * runs on the UI thread. The init block injects every dependency, subscribes the web view to
 * profile, section and contact-result streams, registers one broadcast receiver for three local
 * actions and starts a five-second timer that session() disposes. A little state is shared between
 * calls: pendingPromiseId links the contacts prompt to the permission callback, and pendingFile
 * and pendingFileAction link a document download to onActivityResult.
 */
package app.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.core.content.ContextCompat

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay

import melterel.qrscanner.QRScannerPresenter
import melterel.qrscanner.QRScannerViewControllerMode
import melterel.qrscanner.ZelleProfile
import melterel.qrscanner.utils.QRCodeUtils
import melterel.qrscanner.utils.ZelleQRInfoBuilder

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.Buffer
import timber.log.Timber
import app.auth2.EnablementRepository
import app.auth2.EnablementType
import app.authuser.AuthUserStore
import app.authuser.MainThread
import app.authuser.ResourceFilesKt.readResource
import app.authuser.readAsset
import app.company.RemoteSettings
import app.device.DeviceInfo
import app.fingerprint.FingerprintPermissionHelper
import app.fingerprint.FingerprintTokenPersister
import app.json.JsonEncoder
import app.json.JsonMapper
import app.network.session.EstablishedSessionState
import app.network.session.SessionState
import app.permission.activity.ActivityRequester
import app.permission.activity.ActivityResultListener
import app.permission.activity.PermissionListener
import app.preference.BooleanPreferenceDefinition
import app.preference.PreferenceStore
import app.preference.StringPreferenceDefinition
import app.profile.UserProfile
import app.profile.UserProfileStore
import app.relay.EventRelay
import app.state.StateHolder
import app.strings.LocalizedStringRetriever
import app.strings.StringRetriever
import app.theme.applicationName
import app.theme.registerObservable
import melterel.configurationsettings.CardControls
import android.os.Handler
import android.os.Looper

import org.json.JSONObject

/**
 * Implements ActivityResultListener and PermissionListener so that results of activities and
 * permission requests started for the page come back through onActivityResult and
 * onRequestPermissionsResult.
 */
class ZelleWebBridge(@JvmField val webView: WebView) : ActivityResultListener, PermissionListener {

    /**
     * Static entry points for Java callers, which pass the bridge explicitly.
     */
    companion object {

        @JvmStatic
        fun postMessage(bridge: ZelleWebBridge, message: String) {
            // The message is handed to CloseModalTask in the slot where every other caller passes
            // a promise id.
            bridge.webView.post(ViewUpdateTask.CloseModalTask(bridge, message))
        }

        /** Resolves the bridge's promise without a value. */
        @JvmStatic
        fun resolvePromise(bridge: ZelleWebBridge, promiseId: String) {
            bridge.resolvePromise(promiseId)
        }
    }

    /**
     * Turned into a map and serialized by device().
     */
    @Inject
    lateinit var deviceRequest: DeviceInfo

    @Inject
    lateinit var activityHub: ActivityRequester

    @Inject
    lateinit var companyAttributes: RemoteSettings

    /**
     * Read by session(), which answers only when the current state is an EstablishedSessionState.
     */
    @Inject
    lateinit var sessionStateHolder: StateHolder<SessionState>

    @Inject
    lateinit var navigator: WebViewNavigator

    @Inject
    lateinit var authUserStore: AuthUserStore

    @Inject
    lateinit var objectMapper: ObjectMapper

    @Inject
    lateinit var jsonSerializationHelper: JsonEncoder

    @Inject
    lateinit var jsonDeserializationHelper: JsonMapper

    @Inject
    lateinit var userStore: UserProfileStore

    @Inject
    lateinit var fingerprintPermissionHelper: FingerprintPermissionHelper

    /**
     * Both providers are resolved through get() on each toggleFingerprint call, not once at
     * injection.
     */
    @Inject
    lateinit var enablementServiceHelperProvider: Provider<EnablementRepository>

    @Inject
    lateinit var fingerprintTokenPersisterProvider: Provider<FingerprintTokenPersister>

    /**
     * Handed to WebViewExtensionCache by extensions().
     */
    @Inject
    lateinit var webViewExtensionRequesterProvider: Provider<WebViewExtensionsDependencies>

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var sectionUpdate: EventRelay

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Both contact relays are forwarded in init to ContactResultHandler variants that hold this
     * bridge.
     */
    @Inject
    lateinit var zelleContactResultRelay: PublishRelay<PromiseResult>

    @Inject
    lateinit var getReadContactsResultRelay: PublishRelay<PromiseResult>

    @Inject
    lateinit var stringRetriever: StringRetriever

    /**
     * Results arriving on this relay go to UrlValidationResultHandler, which is registered in
     * init.
     */
    @Inject
    lateinit var externalUrlDialogResultRelayObservable: PublishRelay<UrlHolder>

    @Inject
    lateinit var externalUrlDialogResultHolder: ScreenState<UrlHolder>

    /**
     * openCardControls casts this to CardControls, so the injected instance must be one or that
     * call throws ClassCastException.
     */
    @Inject
    lateinit var cardManagement: Marker

    /**
     * Backs the tab-switching, quick-action, feature-intro and logout-error preferences defined
     * below.
     */
    @Inject
    lateinit var preferenceFactory: PreferenceStore

    /**
     * Starts document downloads in openUrl; their progress arrives through stateHolder.
     */
    @Inject
    lateinit var requester: ContactEntry

    /**
     * openUrl subscribes a DownloadFileHandler to these states before each non-PDF download
     * starts.
     */
    @Inject
    lateinit var stateHolder: StateHolder<ViewState>

    /**
     * Written by logout only when the page sends a non-empty errorMessage, so an absent message
     * leaves any earlier value in place.
     */
    private val logoutErrorPreference = StringPreferenceDefinition(
            "logoutErrorMessage",
            null
    )
    /**
     * Set to 1500 ms and copied into toastDelay.
     */
    val toastDelayMillis = 1500L
    /**
     * Written by allowTabSwitch; defaults to true until the page first sets it.
     */
    private val tabSwitchingAllowedPreference = BooleanPreferenceDefinition("isTabSwitchingAllowed", true)
    /**
     * Holds a ConfirmationDialog serialized to JSON by Gson, either the page's dialog or one built
     * from localized defaults.
     */
    private val tabSwitchingDialogPreference = StringPreferenceDefinition("tabSwitchingAllowedDialog", null)
    /**
     * When true, closeQuickActionsModal also posts UpdateQuickActionsDialog before resolving.
     */
    private val quickActionDialogPreference = BooleanPreferenceDefinition("hasToSHowQuickActionDialog", false)
    /**
     * onActivityResult writes a file only while this equals "savingFile", which is its initial
     * value, and nothing in this class assigns it.
     */
    var pendingFileAction: String = "savingFile"
    /**
     * Cleared by openUrl before each new document download and by onActivityResult when writing
     * fails.
     */
    @JvmField var pendingFile: File? = null
    /**
     * Assigned in init; session() disposes it once an established session has been posted to the
     * page.
     */
    lateinit var timerSubscription: Disposable


    /**
     * Set by hasPromptedForContacts and read by onRequestPermissionsResult; while it is empty,
     * neither method posts a result.
     */
    @JvmField var pendingPromiseId: String = ""
    @JvmField var promptShown = false

    /**
     * One receiver instance serves all three local broadcast actions registered in init.
     */
    val broadcastReceiver: BroadcastReceiver = BridgeBroadcastReceiver(this)

    /** The bridge's web view, under the name the enablement result handler uses. */
    @JvmField
    val view: WebView = webView

    /** Runs the scanner results on the main thread. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** How long the feature-tour toast waits before the page hears mellaNexCompleted. */
    @JvmField
    val toastDelay = toastDelayMillis

    /** Set once the bridge's subscriptions are disposed; its events are no longer passed on. */
    @JvmField
    var disposed = false

    /** Opens external links; the same opener as externalUrlDialogResultHolder. */
    @JvmField
    var externalUrlOpener: ExternalUrlOpener? = null

    /**
     * Injection must come first: every lateinit field used below is filled by it, and reading one
     * before that throws UninitializedPropertyAccessException.
     */
    init {
        AppComponent.from(webView.context).inject(this)

        // Each of the three streams follows the same path: filtered by VisibilityFilter, mapped to
        // an event on the io scheduler, then delivered on the main thread to a
        // PendingCallsFulfiller.
        webView.registerObservable(
            userStore.loggedInUserProfile
                .filter(VisibilityFilter(this))
                .observeOn(Schedulers.io())
                .map(SelectProfileMapper(this))
                .observeOn(AndroidSchedulers.mainThread()),
            PendingCallsFulfiller(this)
        )

        webView.registerObservable(
            userStore.profileUpdates
                .filter(VisibilityFilter(this))
                .observeOn(Schedulers.io())
                .map(UpdateProfileEventMapper(this))
                .observeOn(AndroidSchedulers.mainThread()),
            PendingCallsFulfiller(this)
        )

        webView.registerObservable(
            sectionUpdate.updates
                .filter(VisibilityFilter(this))
                .observeOn(Schedulers.io())
                .map(ForceSectionRefreshEventMapper(this))
                .observeOn(AndroidSchedulers.mainThread()),
            PendingCallsFulfiller(this)
        )

        // The relays are registered without thread switching, so their handlers run on whatever
        // thread emits into the relay.
        webView.registerObservable(zelleContactResultRelay, ContactResultHandler.ZelleContact(this))
        webView.registerObservable(getReadContactsResultRelay, ContactResultHandler.ReadContacts(this))
        webView.registerObservable(externalUrlDialogResultRelayObservable, UrlValidationResultHandler(this))

        // Disposed once the session has been delivered to the web app
        timerSubscription = Completable.timer(5, TimeUnit.SECONDS, Schedulers.computation())
            .subscribe(InitializationTimeoutAction)

        // The same receiver is registered once per action, so one instance receives SHOW_TOAST,
        // SEND_MEMBER_GUI and PENDING_APPROVAL_COUNT.
        LocalBroadcastManager.getInstance(webView.context)
            .registerReceiver(broadcastReceiver, IntentFilter("SHOW_TOAST"))

        LocalBroadcastManager.getInstance(webView.context)
            .registerReceiver(broadcastReceiver, IntentFilter("SEND_MEMBER_GUI"))

        LocalBroadcastManager.getInstance(webView.context)
            .registerReceiver(broadcastReceiver, IntentFilter("PENDING_APPROVAL_COUNT"))
    }

    /**
     * Reads the value under key, turns it back into a JSON string and lets Gson build ZelleProfile
     * objects from it. For example, {"promiseId":"p1","profiles":[{…}]} gives a list of one, while
     * {"promiseId":"p1"} gives an empty list. Input that is not a JSON object makes the JSONObject
     * constructor throw JSONException.
     */
    fun parseProfiles(json: String, key: String = "profiles"): List<ZelleProfile> {

        // Parse the JSON and extract the profiles list
        val jsonObject = JSONObject(json)
        return if (jsonObject.has(key)) {
            val jsonString = jsonObject.get(key).toString()

            // Convert the profiles JSON array to a list of ZelleProfiles
            val profilesType: Type = object : TypeToken<List<ZelleProfile>>() {}.type
            Gson().fromJson<List<ZelleProfile>>(jsonString, profilesType)
        } else {
            emptyList()
        }
    }

    /**
     * Saves a pending document to the location the user picked. It acts only for the savingFile
     * action with RESULT_OK; a missing Intent or Uri returns silently.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (pendingFileAction == "savingFile" && resultCode == Activity.RESULT_OK) {
            val uri = data?.data ?: return
            try {
                val contentResolver = activityHub.currentActivity().contentResolver
                val outputStream = contentResolver.openOutputStream(uri)
                val capturedFile = pendingFile
                // use closes the output stream even if the write throws; the whole file is read
                // into memory and written in one call.
                outputStream?.use {
                    outputStream?.write(capturedFile?.readBytes())
                    outputStream?.flush()
                }
            } catch (error: IOException) {
                // On IOException the failure is logged and pendingFile is dropped, so a later
                // result cannot write the same file.
                Timber.e(error)
                pendingFile = null
            }
        }
    }

    /**
     * Stores whether tab switching is allowed, together with the dialog to show, as preferences,
     * then resolves the promise without a value.
     */
    @JavascriptInterface
    fun allowTabSwitch(promiseJson: String) {
        val event: TabSwitchRequest = jsonDeserializationHelper.readAs(promiseJson, TabSwitchRequest::class.java)

        preferenceFactory.getBooleanPreference(tabSwitchingAllowedPreference).setValue(event.allowed)

        preferenceFactory.getStringPreference(tabSwitchingDialogPreference).apply {
            // With no dialog from the page, a default one is built from the four tab-switching
            // strings of the currently loaded localization.
            if (event.dialog != null)
                Gson().toJson(event.dialog).also { value = it }
            else
                Gson().toJson(
                        ConfirmationDialog(
                                stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.title"),
                                stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.message"),
                                stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.confirmButton"),
                                stringRetriever.getString("dashboard.widget.tab.switching.dialog.default.cancelButton")
                        )
                ).also { value = it }
        }

        resolvePromise(event.promiseId)
    }

    /**
     * Only a single grant counts as granted; zero results, several results or a denial all post
     * "denied". pendingPromiseId is not cleared here, so a later callback answers the same promise
     * again.
     */
    override fun onRequestPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.size == 1 && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            pendingPromiseId.takeUnless { it.isEmpty() }?.also { postResult(it, "granted") }
        } else {
            pendingPromiseId.takeUnless { it.isEmpty() }?.also { postResult(it, "denied") }
        }
    }

    /**
     * Both branches resolve the same promise; when the quick-action flag is set, the dialog update
     * is posted first, and since posts run in order, the page hears back only after that update
     * has run.
     */
    @JavascriptInterface
    fun closeQuickActionsModal(promiseJson: String) {
        if (preferenceFactory.getBooleanPreference(quickActionDialogPreference).value) {
            getJsonField("promiseId", promiseJson).also { promiseId ->
                webView.post(RunnableTask.UpdateQuickActionsDialog(this))
                webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
            }
        }
        else resolvePromise(getJsonField("promiseId", promiseJson))
    }

    /**
     * The modal-closing runnable is queued ahead of the promise reply, so the modal is closed
     * before the page's promise settles.
     */
    @JavascriptInterface
    fun closeZelleModal(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)

        webView.post(RunnableTask.CloseZelleModal(this))
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    /**
     * Replies with InfoModel.csrf when it is set; when it is null the promise is resolved without
     * a value.
     */
    @JavascriptInterface
    fun csrf(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            InfoModel.csrf?.let { token ->
                webView.post(JsPromiseRunnable(this, promiseId, token))
            }
                ?: resolvePromise(promiseId)
        }
    }

    /**
     * Returns "" when the field is absent. Android's org.json getString turns non-string values
     * into text, so {"token":null} yields "null" and {"n":3} yields "3". JSON that does not parse
     * throws JSONException.
     */
    fun getJsonField(fieldName: String, json: String): String = JSONObject(json).run { if (has(fieldName)) getString(fieldName) else "" }

    /**
     * Uses a new ObjectMapper, not the injected objectMapper, to turn the device map into the JSON
     * reply.
     */
    @JavascriptInterface
    fun device(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val didInfo = ObjectMapper().writeValueAsString(deviceRequest.toMap())
            webView.post(JsPromiseJsonRunnable(this, promiseId, didInfo))
        }
    }

    /**
     * Opens the URL through ExternalUrlTask and resolves the promise right after, without waiting
     * for any download.
     */
    @JavascriptInterface
    fun download(promiseJson: String) {
        Pair(getJsonField("promiseId", promiseJson), getJsonField("url", promiseJson)).let { (promiseId, url) ->
            webView.post(ViewUpdateTask.ExternalUrlTask(this, url))
            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    /**
     * The reply is asynchronous: the cached extensions are observed on the main thread and
     * WebViewExtensionHandler answers promiseId when they arrive.
     */
    @JavascriptInterface
    fun extensions(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val extensions = WebViewExtensionCache.get(webViewExtensionRequesterProvider)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
            webView.registerObservable(extensions, WebViewExtensionHandler(this, promiseId))
        }
    }

    /**
     * One preference per intro type, keyed like "zelleIntroSeen:send" for introType "send",
     * defaulting to false.
     */
    fun featureIntroSeenPreference(introType: String) = preferenceFactory.getBooleanPreference(BooleanPreferenceDefinition("zelleIntroSeen:$introType", false))

    /**
     * Rejects the promise when READ_CONTACTS has not been granted. Otherwise it reads every
     * contact sorted by display name, collects phone numbers and email addresses per contact, and
     * resolves with a Gson JSON array of DeviceContact. All provider queries run synchronously on
     * the calling thread.
     */
    @JavascriptInterface
    fun getDeviceContacts(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        if (ContextCompat.checkSelfPermission(webView.context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            val phoneProjection = arrayOf(ContactsContract.CommonDataKinds.Phone.DATA)
            val emailProjection = arrayOf(ContactsContract.CommonDataKinds.Email.DATA)
            val context = webView.context

            val contacts = mutableListOf<DeviceContact>()
            val cr: ContentResolver = context.contentResolver
            val cursor: Cursor? = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")
            // A null or empty cursor still produces a reply: contacts stays empty and the page
            // receives "[]".
            if (cursor != null && cursor.count > 0) {
                cursor.use { contactsCursor ->
                    val idIndex = contactsCursor.getColumnIndex(ContactsContract.Contacts._ID)
                    val displayNameIndex = contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val hasPhoneIndex = contactsCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                    while (contactsCursor.moveToNext()) {
                        val contactId: String = contactsCursor.getString(idIndex)
                        // A contact without a display name is sent with "" as its name.
                        val contactDisplayName: String = contactsCursor.getString(displayNameIndex) ?: ""
                        val contactAddresses = mutableListOf<String>()
                        val hasPhoneNumber = contactsCursor.getInt(hasPhoneIndex)
                        // Phone rows are queried only when HAS_PHONE_NUMBER is positive; email
                        // rows are queried for every contact.
                        if (hasPhoneNumber > 0) {
                            cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                phoneProjection,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId),
                                null
                            )?.use { phones ->
                                val numberIndex =
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA)
                                while (phones.moveToNext()) {
                                    val contactNumber: String = phones.getString(numberIndex)
                                    // Spaces and hyphens are removed, so "555-123 4567" becomes
                                    // "5551234567"; other characters such as parentheses or "+"
                                    // are kept.
                                    contactNumber.replace(" ", "").replace("-", "").also {
                                        contactAddresses.add(it)
                                    }
                                }
                            }
                        }
                        cr.query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            emailProjection,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                            arrayOf(contactId),
                            null
                        )?.use { emails ->
                            val emailIndex = emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                            while (emails.moveToNext()) {
                                val email: String = emails.getString(emailIndex)
                                contactAddresses.add(email)
                            }
                        }
                        // Contacts with neither a phone number nor an email address are left out
                        // of the reply.
                        if (contactAddresses.isNotEmpty())
                            contacts.add(DeviceContact(contactDisplayName, contactAddresses))
                    }
                }
            } else cursor?.close()
            val deviceContacts = Gson().toJson(contacts)
            webView.post(JsPromiseRunnable(this, promiseId, deviceContacts))
        } else {
            webView.post(ViewUpdateTask.RejectPromiseTask(this, promiseId))
        }
    }

    /**
     * When selectedProfileIndex is 1, both the page's localization text and the native string
     * table come from the business files; any other index uses the default files. Reloading the
     * native strings is a side effect: later stringRetriever lookups, such as the tab-switching
     * defaults, use the set chosen here. The cast throws ClassCastException if the injected
     * retriever is not a LocalizedStringRetriever.
     */
    @JavascriptInterface
    fun getLocalization(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val text = if(userStore.selectedProfileIndex == 1)
                    readAssetJson("BusinessWebAppLocalizations")
                else
                    readAssetJson("WebAppLocalizations")

            if(userStore.selectedProfileIndex == 1)
                (stringRetriever as LocalizedStringRetriever).load(readResource("BusinessAppLocalizations.json"))
            else
                (stringRetriever as LocalizedStringRetriever).load(readResource("AppLocalizations.json"))
            webView.post(JsPromiseJsonRunnable(this, promiseId, text))
        }
    }

    /**
     * Answers with the stored snapshot token, or resolves without a value when there is none.
     */
    @JavascriptInterface
    fun getSnapshotToken(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val token = authUserStore.snapshotToken()
        if (token != null) {
            webView.post(JsPromiseRunnable(this, promiseId, token))
        } else {
            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    @JavascriptInterface
    fun getZelleContact(json: String) {
        // The request is parsed on the calling thread; reading the contact happens in
        // ZelleContactTask.ReadContact on the main thread, and this method posts no reply itself.
        MainThread.runOnMainThread(ZelleContactTask.ReadContact(this, jsonDeserializationHelper.readAs(json, ZelleContactRequest::class.java)))
    }

    /**
     * Fills each profile's image with a QR code generated from the URL the builder makes for it;
     * when buildUrl returns null the code encodes "". The full list, images included, is sent back
     * as JSON. With no profiles the promise is resolved without a value.
     */
    @JavascriptInterface
    fun getZelleProfileQRCodes(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val profiles = parseProfiles(promiseJson)
            if (profiles.isEmpty()) {
                webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
            } else {
                val builder = ZelleQRInfoBuilder(emptyList(), stringRetriever)
                val utils = QRCodeUtils()
                profiles.map { profile ->
                    profile.image = utils.generateQRCodeAsString(builder.buildUrl(profile) ?: "")
                }
                val responseJson = Gson().toJson(profiles)
                webView.post(JsPromiseRunnable(this, promiseId, responseJson))
            }
        }
    }

    @JavascriptInterface
    fun hasFaceId(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        // Always answers false; this method makes no device check.
        webView.post(BooleanPromiseTask(this, promiseId, false))
    }

    /**
     * Stores the promise id first so onRequestPermissionsResult can answer it later. If the
     * permission is already granted, "granted" is posted at once; otherwise the dialog's listeners
     * take over.
     */
    @JavascriptInterface
    fun hasPromptedForContacts(promiseJson: String) {
        pendingPromiseId = getJsonField("promiseId", promiseJson)
        val context = webView.context
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            pendingPromiseId.takeUnless { it.isEmpty() }?.also { postResult(it, "granted") }
        } else {
            val shouldShowRequestPermissionRationale = activityHub.currentActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
            showContactsPermissionDialog()
        }
    }

    /**
     * Appends ".json", so readAssetJson("theme") reads the asset "theme.json".
     */
    fun readAssetJson(fileName: String): String = readAsset(webView.context, "$fileName.json")

    @JavascriptInterface
    fun inAppRatingEvent(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val eventName = getJsonField("eventName", promiseJson)
        // The event name goes to EmailResponseTask, and the promise is resolved right after
        // without waiting for it.
        webView.post(ViewUpdateTask.EmailResponseTask(this, eventName))
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    @JavascriptInterface
    fun isFeatureIntroSeen(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val route = getJsonField("introType", promiseJson)

        // An empty or missing introType rejects the promise; otherwise the stored flag for that
        // type is sent as a boolean.
        if (route.isEmpty())
            webView.post(ViewUpdateTask.RejectPromiseTask(this, promiseId))
        else
            featureIntroSeenPreference(route).value.also { webView.post(BooleanPromiseTask(this, promiseId, it)) }
    }

    @JavascriptInterface
    fun isFingerprintAllowed(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        // The current fingerprint setting is read on the calling thread; only the reply is posted.
        fingerprintPermissionHelper.isFingerprintEnabled().also {
            webView.post(BooleanPromiseTask(this, promiseId, it))
        }
    }

    fun resolvePromise(promiseId: String) {
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    /**
     * The status string, such as "granted" or "denied", becomes the promise's resolved value.
     */
    fun postResult(promiseId: String, status: String) {
        webView.post(JsPromiseRunnable(this, promiseId, status))
    }

    fun showContactsPermissionDialog() {
        // Dialogs are shown on the main thread; the page calls in on the bridge thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            webView.post { showContactsPermissionDialog() }
            return
        }
        val builder = AlertDialog.Builder(webView.context)
        builder.setTitle("${webView.context.applicationName} Would like access your phone contacts.")

        // Set positive button and its click listener
        builder.setPositiveButton(android.R.string.ok, ActionClickListener.AllowContactsAccessListener(this))

        // Set the message
        builder.setMessage("We only sync phone numbers and emails from your contact list to help you send money with Zelle®.")
        // Set negative button and its click listener
        builder.setNegativeButton("Don't Allow", ActionClickListener.DenyContactsAccessListener(this))

        // Create and show the alert dialog
        builder.show()
    }

    /**
     * Logs the page's message through Timber at error level, then resolves the promise.
     */
    @JavascriptInterface
    fun log(json: String) {
        (jsonDeserializationHelper.readAs(json, LogData::class.java)).apply {
            Timber.e(LogEntry(), message)
            resolvePromise(promiseId)
        }
    }

    @JavascriptInterface
    fun logout(promiseJson: String) {
        // The message is stored only when it is non-empty. No promise is resolved: the Logout
        // runnable is the only thing posted.
        getJsonField("errorMessage", promiseJson).apply {
            if (isNotEmpty())
                preferenceFactory.getStringPreference(logoutErrorPreference).setValue(this)
        }
        webView.post(RunnableTask.Logout(this))
    }

    /**
     * The promise is answered by QrScannerResultCallback when the scanner finishes, not by this
     * method.
     */
    fun openQrScanner(mode: QRScannerViewControllerMode, profiles: List<ZelleProfile>, promiseId: String) {
        QRScannerPresenter(webView, stringRetriever).showQRScanner(mode, profiles, QrScannerResultCallback(this, promiseId))
    }

    @JavascriptInterface
    fun maintenance(promiseJson: String) {
        // The maintenance runnable is queued before the promise reply.
        getJsonField("promiseId", promiseJson).let { promiseId ->
            webView.post(RunnableTask.Maintenance(this))
            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    @JavascriptInterface
    fun openCardControls(promiseJson: String) {
        // The cast runs before the reply is posted, so a ClassCastException leaves the promise
        // unanswered.
        getJsonField("promiseId", promiseJson).also { promiseId ->
            val cardControls = cardManagement as CardControls
            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    /**
     * The HTML string from the page is handed to ExternalHtmlTask; the promise is resolved right
     * after it is queued.
     */
    @JavascriptInterface
    fun openHtmlDocument(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val htmlText = getJsonField("html", promiseJson)

        webView.post(ViewUpdateTask.ExternalHtmlTask(this, htmlText))
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    /**
     * Queues the insights runnable, then resolves the promise without a value.
     */
    @JavascriptInterface
    fun openPersoneticsInsights(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        webView.post(RunnableTask.OpenPersoneticsInsights(this))
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    /**
     * Picks a handler from the URL and content type: mailto: opens a send intent, tel: opens the
     * dialer, a content type other than text/html starts a document download or PDF view, and
     * anything else opens in the web view handler. In every branch the promise is resolved at the
     * end, before any download or activity completes.
     */
    @JavascriptInterface
    fun openUrl(promiseJson: String) {
        val request = jsonDeserializationHelper.readAs(promiseJson, OpenUrlRequest::class.java)
        val uri = Uri.parse(request.url)
        when {
            uri.toString().startsWith("mailto:") ->
                try {
                    activityHub.currentActivity().startActivity(Intent(Intent.ACTION_SENDTO, uri))
                } catch (noActivityFound: ActivityNotFoundException) {
                    // Without an app that handles the intent, the failure is only logged and the
                    // promise still resolves.
                    Timber.e(noActivityFound)
                }
            uri.toString().startsWith("tel:") ->
                try {
                    //Open the dialer
                    activityHub.currentActivity().startActivity(Intent(Intent.ACTION_DIAL, uri))
                } catch (noActivityFound: ActivityNotFoundException) {
                    Timber.e(noActivityFound)
                }
            else -> {
                // A null contentType is handled like "text/html" and goes to the last branch.
                val type = request.contentType
                if (type != null && type != "text/html") {
                    // Resolve document paths against the bridge base URL
                    val baseUrlWithProtocol = BridgeUrls.environment.baseUrl
                        .toHttpUrlOrNull()?.run { toUrl().protocol + "://" + toUrl().host } ?: ""
                    // toHttpUrlOrNull returns null for a relative path such as "/docs/a.pdf", so a
                    // null requestOrigin means the page sent a path.
                    val requestOrigin = request.url.toHttpUrlOrNull()?.run { scheme + "://" + host }
                    // A path gets the base origin put in front of it, for example "/docs/a.pdf"
                    // becomes the base scheme and host followed by "/docs/a.pdf". When the base is
                    // "", the path is used unchanged.
                    val url = when {
                        // An absolute URL stays as it is; only paths get the origin.
                        requestOrigin != null -> request.url
                        baseUrlWithProtocol.isNotEmpty() &&
                        requestOrigin != baseUrlWithProtocol -> (baseUrlWithProtocol + request.url)
                        else -> request.url
                    }
                    // Cleared before each new download so that onActivityResult cannot save a file
                    // left over from an earlier one.
                    pendingFile = null
                    // PDFs go to PdfTask. Any other type subscribes DownloadFileHandler to the
                    // download states before the download is started, so it does not miss early
                    // states.
                    when (type) {
                        "application/pdf" -> webView.post(ViewUpdateTask.PdfTask(this, url))
                        else -> {
                            val view = webView
                            view.registerObservable(
                                stateHolder.states,
                                DownloadFileHandler(this, type)
                            )
                            requester.downloadDocument(url)
                        }
                    }
                } else
                    webView.post(
                            OpenUrlV1Handler(
                                    this,
                                    request.url,
                                    request.config ?: WebViewConfig(true, true, true)
                            )
                    )
            }
        }

        resolvePromise(request.promiseId)
    }

    @JavascriptInterface
    fun openUrlExternal(promiseJson: String) {
        // The external-URL task runs on the main thread and the promise is resolved at once,
        // without waiting for the link to open.
        jsonDeserializationHelper.readAs(promiseJson, ExternalUrlRequest::class.java).apply {
            MainThread.runOnMainThread(ZelleContactTask.OpenUrlExternalTask(this@ZelleWebBridge, this))
            resolvePromise(promiseId)
        }
    }

    @JavascriptInterface
    fun openZelleModal(promiseJson: String) {
        // Opens the href through the modal launcher with an HrefNavigator for this bridge as the
        // caller, and resolves the promise after the launch call returns.
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val url = getJsonField("href", promiseJson)
            val callingWebView = HrefNavigator(this, url)
            val activity = findActivity(webView.context)
            ZelleModalLauncher.open(activity, url, callingWebView)

            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    @JavascriptInterface
    fun openZelleScanQRCodeModal(promiseJson: String) {
        // Scan mode; the scanner callback answers the promise, and an empty profile list is passed
        // on unchanged.
        val promiseId = getJsonField("promiseId", promiseJson)
        val profiles = parseProfiles(promiseJson)
        openQrScanner(QRScannerViewControllerMode.SCAN, profiles, promiseId)
    }

    @JavascriptInterface
    fun openZelleViewQRCodeModal(promiseJson: String) {
        getJsonField("promiseId", promiseJson).also { promiseId ->
            val profiles = parseProfiles(promiseJson)
            // Same as the scan method, but with VIEW mode.
            openQrScanner(QRScannerViewControllerMode.VIEW, profiles, promiseId)
        }
    }

    @JavascriptInterface
    fun sectionRequiresUpdate(json: String) {
        // The update task is queued before the promise is resolved; both posts run in that order
        // on the UI thread.
        jsonDeserializationHelper.readAs(json, SectionUpdateRequest::class.java).apply {
            webView.post(ViewUpdateTask.SectionUpdateTask(this@ZelleWebBridge, this))
            resolvePromise(promiseId)
        }
    }

    @JavascriptInterface
    fun selectProfile(json: String) {
        // The profile change is queued ahead of the reply, so it runs before the page's promise
        // settles.
        jsonDeserializationHelper.readAs(json, SelectProfileRequest::class.java).apply {
            webView.post(ViewUpdateTask.ProfileSelectionTask(this@ZelleWebBridge, this))
            resolvePromise(promiseId)
        }
    }

    /**
     * Answers only when the session is established; in any other state nothing is posted, the
     * promise stays pending and the startup timer keeps running. The reply copies every field of
     * the session object, then adds selectedProfileIndex, activeProfileType (a JSON null when the
     * profile has no type) and the profile list. Because set runs after setAll, these three keys
     * replace any session fields with the same names.
     */
    @JavascriptInterface
    fun session(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val state = sessionStateHolder.currentState()
        if (state is EstablishedSessionState) {
            val adapter = t1.l.b.b.h.ListSerializer(jsonSerializationHelper.adapters.a(UserProfile::class.java))
            // The profiles are encoded by jsonSerializationHelper, then read back as a Jackson
            // tree so they can be put into the ObjectNode. The cast requires serialize to return
            // an okio Buffer.
            val profilesSource = jsonSerializationHelper.serialize(userStore.profiles(), adapter)
            val profiles: JsonNode? = objectMapper.readTree((profilesSource as Buffer).inputStream())

            // Session data extended with the selected profile and the profile list
            val factory = JsonNodeFactory.instance
            val json = ObjectNode(factory)
            // The cast requires state.session to be a Jackson ObjectNode.
            json.setAll<JsonNode>(state.session as ObjectNode)
            json.set<JsonNode>("selectedProfileIndex", factory.numberNode(userStore.selectedProfileIndex))
            json.set<JsonNode>("activeProfileType", userStore.currentProfile().info.profileType?.let(factory::textNode) ?: json.nullNode())
            json.set<JsonNode>("profiles", profiles ?: json.nullNode())
            webView.post(JsPromiseJsonRunnable(this, promiseId, json.toString()))
            // Disposed only after the reply is queued, so the timer is stopped by the first
            // established session delivered.
            timerSubscription.dispose()
        }
    }

    @JavascriptInterface
    fun setFeatureIntroSeen(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val route = getJsonField("introType", promiseJson)

        // Uses the same per-type key as isFeatureIntroSeen; an empty introType rejects the promise
        // instead of writing the key "zelleIntroSeen:".
        if (route.isEmpty())
            webView.post(ViewUpdateTask.RejectPromiseTask(this, promiseId))
        else {
            featureIntroSeenPreference(route).setValue(true)
            webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
        }
    }

    @JavascriptInterface
    fun startup(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        // The remote settings JSON is sent back as its toString text.
        val remoteSettings = companyAttributes.json
        webView.post(JsPromiseJsonRunnable(this, promiseId, remoteSettings.toString()))
    }

    @JavascriptInterface
    fun storeSnapshotToken(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        val token = getJsonField("token", promiseJson)
        // Both "" and "null" count as missing; for example, {"token":null} reaches here as "null"
        // through getJsonField and clears the stored token.
        val isTokenMissing = token.isEmpty() || token == "null"

        if (!isTokenMissing)
            authUserStore.snapshotTokenPreference.setValue(token)
        else
            authUserStore.snapshotTokenPreference.clear()
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    @JavascriptInterface
    fun theme(promiseJson: String) {
        // Answers with the text of the theme.json asset.
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val styles = readAssetJson("theme")
            webView.post(JsPromiseJsonRunnable(this, promiseId, styles))
        }
    }

    @JavascriptInterface
    fun toggleFingerprint(promiseJson: String) {
        val type = EnablementType.FINGERPRINT
        val request = jsonDeserializationHelper.readAs(promiseJson, ToggleFingerprintRequest::class.java)
        // A new persister is taken from the provider on every toggle. The request decides between
        // enable and disable, and FingerprintEnablementStateHandler receives the outcome together
        // with the request.
        val persister = fingerprintTokenPersisterProvider.get()

        (if (request.enabled) enablementServiceHelperProvider.get().enable(type, persister) else enablementServiceHelperProvider.get().disable(type, persister)).subscribe(FingerprintEnablementStateHandler(this, request))
    }

    @JavascriptInterface
    fun updateBadge(promiseJson: String) {
        val promiseId = getJsonField("promiseId", promiseJson)
        // UpdateBadgeTask is posted as a single object that holds no bridge; the promise is
        // resolved after it.
        webView.post(UpdateBadgeTask)
        webView.post(ViewUpdateTask.CloseModalTask(this, promiseId))
    }

    @JavascriptInterface
    fun updateUserProfile(json: String) {
        // The profile update is queued before the promise is resolved.
        jsonDeserializationHelper.readAs(json, UpdateUserProfileRequest::class.java).apply {
            webView.post(ViewUpdateTask.UpdateUserProfileTask(this@ZelleWebBridge, this))
            resolvePromise(promiseId)
        }
    }

    @JavascriptInterface
    fun url(promiseJson: String) {
        getJsonField("promiseId", promiseJson).let { promiseId ->
            val baseUrlWithProtocol = BridgeUrls.environment.baseUrl.toHttpUrlOrNull()?.run { toUrl().protocol + "://" + toUrl().host }
            baseUrlWithProtocol?.also {
                webView.post(JsPromiseRunnable(this, promiseId, it))
            }
                ?: resolvePromise(promiseId)
        }
    }
}
