/*
 * A dialog fragment hosts a WebView whose address and loading-card look come from a WebConfig
 * handed to its secondary constructor. When its view is created, it attaches a layout listener and
 * shows the loading card through applyConfig. It also installs a client that keeps same-host links
 * inside and opens others outside, and exposes a WebBridge to page script. If a network transport
 * exists it posts a delayed runnable, and otherwise it shows an alert. The bridge reads the
 * config, bitmap helpers and threshold preferences back through the small public wrappers near the
 * end.
 */
package app.webview.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import app.bridge.WebBridge
import app.dialog.RestoredDialogs
import app.permissions.BuilderDismissListener
import app.permissions.PreferenceStore
import com.synovus.mobilebanking.R
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.io.IOException
import t1.g.a.a.cct.web.config.WebConfig

// Open: DefaultWebActivity and EmbeddedWebFragment extend it.
open
class BridgeViewFragment() : DialogFragment() {

    /**
     * Only the secondary constructor sets this, so reading it on a fragment built by the
     * no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var config: WebConfig

    companion object {
        @JvmField
        val flagValue = 0
    }

    /**
     * Null on a fragment the system re-creates. In that case onViewCreated wires nothing, and from
     * API 29 loadBitmapFromUri throws NullPointerException.
     */
    @JvmField
    var bridgeActivity: Activity? = null

    /**
     * Stores the activity and config in fields that a system re-creation through the no-argument
     * constructor will not restore.
     */
    constructor(activity: Activity, config: WebConfig, isDialog: Boolean) : this() {
        bridgeActivity = activity
        this.config = config

        if (isDialog) {
            getDialog()?.window?.run {
                // Full width, 80% of the screen height, anchored to the bottom
                val displayMetrics = resources.displayMetrics
                setLayout(
                    displayMetrics.widthPixels,
                    (displayMetrics.heightPixels * 0.8).toInt()
                )
                setGravity(Gravity.BOTTOM)
            }

            // Lets back or an outside tap dismiss the fragment when it is shown as a dialog.
            setCancelable(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system after the activity restarts, the page has lost its activity
        // and config.
        RestoredDialogs.closeIfLost(this, bridgeActivity)
    }

    // Kind of helper functionality method
    fun encodeBitmapToBase64(bm:Bitmap) : String {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 100 keeps the most detail. NO_WRAP gives one line with no breaks, so the
        // text can sit in a single string.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    @Throws(IOException::class)
    fun loadBitmapFromUri(data: Uri): Bitmap {
        // Below API 29 MediaStore decodes the image. From 29, ImageDecoder returns an immutable
        // bitmap. An IOException from either path reaches the caller.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ) {
            return MediaStore.Images
                .Media
                .getBitmap(
                    bridgeActivity?.contentResolver,
                    data
                )
        } else {
            val source = ImageDecoder.createSource(bridgeActivity?.contentResolver!!, data)
            return ImageDecoder.decodeBitmap(source)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_bridge_view,container,  false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A re-created fragment has no activity, and then nothing below runs.
        if (bridgeActivity != null) {
                // When the layout has no web view, the else branch only resets four threshold
                // keys.
                if (this.view?.findViewById<View>(R.id.webView) != null) {

                // Looks the web view up on every call, so a call after the view is destroyed makes
                // requireView throw IllegalStateException. WebBridge receives this lambda to run
                // script in the page.
                val evaluateJavascript: (String) -> Unit = {
                    js -> requireView().findViewById<WebView>(R.id.webView).evaluateJavascript(js, null)
                }

                // These mutable holders go to both WebLayoutListener and UrlLogRunnable, so a
                // value one of them stores is the value the other reads.
                val portraitWidth = Ref.ObjectRef<Any?>()
                val portraitHeight = Ref.ObjectRef<Any?>()
                bridgeActivity?.getSharedPreferences("zelle", Context.MODE_PRIVATE)

                val webView: WebView = requireView().findViewById(R.id.webView)

                webView.addOnLayoutChangeListener(
                    WebLayoutListener(portraitWidth, this, portraitHeight))

                // applyConfig looks up the loading card with requireView, so it runs only when
                // this layout contains one.
                if (this.view?.findViewById<View>(R.id.loading) != null) {
                    applyConfig()
                }

                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Hides both the card and the progress bar, which undoes whichever state
                        // applyConfig left.
                        if (this@BridgeViewFragment.view?.findViewById<View>(R.id.loading) != null) {
                            requireView().findViewById<CardView>(R.id.loading).visibility =
                                View.GONE

                            requireView().findViewById<ProgressBar>(R.id.progress_loading).visibility =
                                View.GONE
                        }
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        // Only the payment page's own site loads here, where the page reaches the
                        // bridge; any other address opens outside the app.
                        if (Uri.parse(url).host != Uri.parse(config.url).host) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            return true
                        }
                        // Shows the loading card again for each in-site navigation, and
                        // onPageFinished hides it when that page completes.
                        if (this@BridgeViewFragment.view?.findViewById<View?>(R.id.loading) != null) {
                            applyConfig()
                        }

                        // Returning true below cancels the WebView's own navigation, so the page
                        // loads only through this posted runnable on the view's thread.
                        webView.post(UrlLoadRunnable(webView, url))

                        return true
                    }
                }

                // Enabling JS
                webView.settings.javaScriptEnabled = true

                // Web View setting and cache management
                webView.settings.domStorageEnabled = true
                webView.settings.allowFileAccess = true
                // Every load goes to the network and ignores any cached copy.
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

                // Create Android and JS bridge logic
                webView.addJavascriptInterface(WebBridge(
                        requireActivity(), this, evaluateJavascript
                    ), "FTKAndroidInterface")

                // Sends page console output to the debug log.
                webView.webChromeClient = ConsoleChromeClient()

                // Only load the page when some network transport is available
                var networkConnectFlag = true
                val connectivityManager = requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork

                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

                if (networkCapabilities == null) {
                    networkConnectFlag = false
                } else if (!(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    ||   networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)))
                    networkConnectFlag = false

                if (networkConnectFlag) {

                    // Runs the runnable on the main thread after 200 ms, with the shared size
                    // holders and the web view.
                    Handler(Looper.getMainLooper()).postDelayed(
                        UrlLogRunnable(this,portraitHeight, portraitWidth, webView) , 200
                    )

                } else {
                    // With no usable transport the page is never loaded, and only this alert
                    // appears.
                    val builder1 = AlertDialog.Builder(requireActivity())
                    builder1.setMessage(
                        "Mobile data is turned off, Turn on the mobile data to proceed"
                    )
                    val title = ""
                    if (title.isNotEmpty()) {
                        builder1.setTitle(title)
                    }
                    builder1.setPositiveButton("Ok",
                        BuilderDismissListener(builder1)
                    )
                    builder1.show()
                }
            } else {
                // These are the same four keys that clearThreshold resets elsewhere.
                clearThreshold("threshold_limit_contact")
                clearThreshold("threshold_limit_camera")
                clearThreshold("threshold_limit_gallery")
                clearThreshold("threshold_limit_location")
            }
        }
    }

    // Shows the loading card styled from the config (logo, text, colours),
    // or only the progress bar when neither logo nor text is set
    fun applyConfig() {

        // The branch depends on which of scanUrl (Base64 image bytes), product (card text) and
        // institution (background colour) are non-empty, and ssoKey, if set, colours the text.
        // Example: scanUrl empty, product empty and institution set matches no branch, so only the
        // progress bar shows. Example: scanUrl and institution set with product empty shows the
        // image on the institution colour and hides the text.
        run {
            if (config.scanUrl.isNotEmpty() && config.product.isNotEmpty() && config.institution.isNotEmpty()) {

                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // ImageView empty.
                val decodedString: ByteArray = Base64.decode(config.scanUrl, Base64.DEFAULT)
                val decodedByte: Bitmap? = BitmapFactory
                    .decodeByteArray(decodedString, 0, decodedString.size)

                requireView().findViewById<ImageView>(R.id.img).setImageBitmap(decodedByte)
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, so institution and ssoKey must be valid colour strings.
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor(config.institution))
                requireView().findViewById<TextView>(R.id.txt).text = config.product

                if (config.ssoKey.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.txt).setTextColor(Color.parseColor(config.ssoKey))
                }

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else if (config.scanUrl.isNotEmpty() && config.product.isNotEmpty() && config.institution.isEmpty()) {
                val decodedString: ByteArray = Base64.decode(config.scanUrl, Base64.DEFAULT)
                val decodedByte: Bitmap? = BitmapFactory
                    .decodeByteArray(decodedString, 0, decodedString.size)
                requireView().findViewById<ImageView>(R.id.img).setImageBitmap(decodedByte)
                // With no institution colour, a fixed fallback colour fills the background.
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor("#A1808080"))
                requireView().findViewById<TextView>(R.id.txt).text = config.product
                if (config.ssoKey.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.txt).setTextColor(Color.parseColor(config.ssoKey))
                }

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else if (config.scanUrl.isNotEmpty() && config.product.isEmpty() && config.institution.isNotEmpty()) {
                val decodedString: ByteArray = Base64.decode(
                    config.scanUrl, Base64.DEFAULT)
                val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                requireView().findViewById<ImageView>(R.id.img).setImageBitmap(decodedByte)
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor(config.institution))
                // With no product text, the text view is hidden rather than left blank.
                requireView().findViewById<TextView>(R.id.txt).visibility = View.GONE

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else if (config.scanUrl.isEmpty() && config.product.isNotEmpty() && config.institution.isNotEmpty()) {
                // With no image data, the image view is hidden.
                requireView().findViewById<ImageView>(R.id.img).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor(config.institution))
                requireView().findViewById<TextView>(R.id.txt).text = config.product
                if (config.ssoKey.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.txt).setTextColor(Color.parseColor(config.ssoKey))
                }

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else if (config.scanUrl.isNotEmpty() && config.product.isEmpty() && config.institution.isEmpty()) {
                val decodedString: ByteArray = Base64.decode(
                    config.scanUrl, Base64.DEFAULT)
                val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                requireView().findViewById<ImageView>(R.id.img).setImageBitmap(decodedByte)
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor("#A1808080"))
                requireView().findViewById<TextView>(R.id.txt).visibility = View.GONE

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else if (config.scanUrl.isEmpty() && config.product.isNotEmpty() && config.institution.isEmpty()) {
                requireView().findViewById<ImageView>(R.id.img).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.linear_color).setBackgroundColor(Color.parseColor("#A1808080"))
                requireView().findViewById<TextView>(R.id.txt).text = config.product
                if (config.ssoKey.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.txt).setTextColor(Color.parseColor(config.ssoKey))
                }

                requireView().findViewById<CardView>(R.id.loading).visibility = View.VISIBLE
            } else {
                // Covers the case where all three fields are empty and the case where only
                // institution is set.
                requireView().findViewById<CardView>(R.id.loading).visibility = View.GONE
                requireView().findViewById<ProgressBar>(R.id.progress_loading).visibility = View.VISIBLE
            }
        }
    }

    /** The permission was granted: a later denial starts counting again. */
    fun setThreshold(key: String) = clearThreshold(key)

    /**
     * Resets the same way as setThreshold, since both delegate to clearThreshold.
     */
    fun resetThresholdLimit(key: String) = clearThreshold(key)

    /** The page's config, under the name the location permission callback reads. */
    fun getConfiguration(): WebConfig = config

    /**
     * A public name the bridge calls, which passes straight to loadBitmapFromUri.
     */
    fun loadBitmap(data: Uri): Bitmap = loadBitmapFromUri(data)

    /**
     * A public name the bridge calls, which passes straight to encodeBitmapToBase64.
     */
    fun encodeBitmap(bm: Bitmap): String = encodeBitmapToBase64(bm)

    /**
     * Writes "false" only when the stored value is non-empty, so nothing is written for an empty
     * value. It needs an attached context, because requireContext throws otherwise.
     */
    fun clearThreshold(key: String) {
        val data = PreferenceStore.getPreference(requireContext(), key)

            if (data.isNotEmpty()) {
                PreferenceStore.setPreference(key, "false", requireContext())
            }
    }

    /**
     * Keeps the default alert handling and logs each console message and its line number at debug
     * level before the default console handling.
     */
    class ConsoleChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Log.d("console message from WebView", "---------------->" + consoleMessage?.message())
            Log.d("console message from WebView", "---------------->" + consoleMessage?.lineNumber())

            return super.onConsoleMessage(consoleMessage)
        }
    }
}
