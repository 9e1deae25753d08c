/*
 * Exposes methods to page JavaScript through @JavascriptInterface, and forwards most of them to
 * per-feature controllers built from the same fragment. getDeviceInfo gathers carrier, OS, device
 * and Wi-Fi name into one JSONObject. It then hands that object to a runnable posted on the main
 * looper. The untagged sessionTimeout and printPhoto act directly on a controller's fragment.
 */
package app.bridge

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.print.PrintHelper
import app.device.info.DeviceInfoModel
import app.permissions.JsonReflector
import app.permissions.PermissionHelper
import app.permissions.displaySize
import app.webview.bridge.BridgeViewFragment
import org.json.JSONObject

/**
 * Each controller is created once per bridge. The ones given evaluateJS can push a script string
 * back to the page.
 */
class WebBridge (activity: Activity, fragment: BridgeViewFragment, evaluateJS: (script: String) -> Unit) {
    private val deviceInfoController = JsBridgeHolder(fragment, evaluateJS)
    private val permissionController = PermissionBridge(fragment, evaluateJS)
    private val contactsController = ContactPickerHost(fragment, evaluateJS)
    private val locationController = LocationBridge(fragment, evaluateJS)
    private val qrCodeController = QrCodeController(fragment, evaluateJS)
    private val photoController = MediaPermissionController(fragment, evaluateJS)
    private val shareController = ImageUriHolder(fragment)
    private val popupController = PopupBridge(fragment)
    private val sessionController = SessionBridge(fragment)

    @JavascriptInterface
    fun getLocation() {
        locationController.getLocation()
    }

    @JavascriptInterface
    fun getContacts() {
        contactsController.getContacts()
    }

    @JavascriptInterface
    fun getOneContact() {
        contactsController.getOneContact()
    }

    @JavascriptInterface
    fun checkPermissions() {
        permissionController.checkPermissions()
    }

    @JavascriptInterface
    fun shareText(text: String, iOSPopoverTitle: String?) {
        shareController.shareText(text,iOSPopoverTitle)
    }

    @JavascriptInterface
    fun dismissPopup() {
        popupController.dismissPopup()
    }

    @JavascriptInterface
    fun scanQRCode() {
        qrCodeController.scanQRCode()
    }

    @JavascriptInterface
    fun selectQRCodeFromPhotos() {
        qrCodeController.selectQRCodeFromPhotos()
    }

    @JavascriptInterface
    fun takePhoto(width: Int, height: Int) {
        photoController.takePhoto(width, height)
    }

    @JavascriptInterface
    fun selectFromPhotos(width: Int, height: Int) {
        photoController.selectFromPhotos(width, height)
    }

    @JavascriptInterface
    fun sharePhoto(base64Image: String, uiPopoverTitle: String?, iOSPopoverTitle: String?) {
        shareController.sharePhoto(base64Image, uiPopoverTitle, iOSPopoverTitle)
    }

    @JavascriptInterface
    fun getDeviceInfo() {
        val deviceInfoObject = JSONObject()
        val context = deviceInfoController.fragment.requireContext()

        val carrier = DeviceInfoModel().apply {
            val telephonyManager =
                ContextCompat.getSystemService(context, TelephonyManager::class.java)!!
            // simOperator is the MCC followed by the MNC. The first three characters become mcc
            // and the rest become mnc, so "310260" gives mcc "310" and mnc "260". When simOperator
            // is empty, name, mcc and mnc stay unset.
            telephonyManager.simOperator?.let { simOperator ->
                val isValid = !TextUtils.isEmpty(simOperator)
                if (isValid) {
                    name = telephonyManager.simOperatorName
                    simOperator.run {
                        mcc = simOperator.substring(0, 3)
                        mnc = simOperator.substring(3)
                    }
                }
            }
        }
        deviceInfoObject.put("carrier", JsonReflector.toJson(carrier))

        val operatingSystem = DeviceInfoModel().apply {
            // Finds by reflection the VERSION_CODES constant whose value equals the running SDK
            // level. If several constants share that value, the last one in field order wins. If
            // none matches, name stays unset.
            Build.VERSION_CODES::class.java.fields
                .filter {
                    it.getInt(Build.VERSION_CODES::class.java) == Build.VERSION.SDK_INT
                }
                .forEach { name = it.name }

            version = Build.VERSION.RELEASE
        }
        deviceInfoObject.put("os", JsonReflector.toJson(operatingSystem))

        val device = DeviceInfoModel().apply {
            name = Build.MANUFACTURER
            model = Build.PRODUCT
            // Reported as width and height joined by a comma, for example "1080,2400".
            resolution = context.displaySize.width.toString() + "," + context.displaySize.height.toString()

        }

        deviceInfoObject.put("phone", JsonReflector.toJson(device))
        // The SSID is read only when fine location is granted and, above API 28, only when GPS or
        // network location is enabled. Otherwise the ssid entry is an empty string.
        val ssid = if ((ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED) &&
            (Build.VERSION.SDK_INT <= 28 ||
                    ((context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .let { locationManager ->
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        }))
        )
            (context.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                .connectionInfo.run {
                    // A name is reported only once the supplicant state is COMPLETED. The quotes
                    // WifiManager puts around a UTF-8 SSID are stripped, so a quoted Home becomes
                    // Home.
                    if (supplicantState == SupplicantState.COMPLETED)
                        ssid.replace("\"", "")
                    else
                        ""
                }
        else
            ""
        deviceInfoObject.put("ssid", ssid)
        // JavascriptInterface methods are called on a WebView background thread, so the result is
        // handed to the main looper. It is delivered one second after the call.
        Handler(Looper.getMainLooper()).postDelayed(DeviceInfoCallbackRunnable(deviceInfoController, deviceInfoObject),1000L)
    }

    @JavascriptInterface
    fun sessionTimeout() {
        // This overload shows a Yes/No dialog of type 2 on the session fragment. The overload
        // taking a tag delegates to the session controller instead.
        showPermissionDialog(
            fragment = sessionController.fragment,
            title = "Session Time Out",
            message = "The Session will be closed soon. Do you want to continue?",
            positiveButton = "Yes",
            negativeButton = "No",
            dialogType = 2
        )
    }

    @JavascriptInterface
    fun sessionTimeout(tag: String) {
        sessionController.sessionTimeout(tag)
    }

    @JavascriptInterface
    fun printPhoto(base64Image: String, uiPopoverTitle: String?, iOSPopoverTitle: String?) {
        val printHelper = PrintHelper(shareController.fragment.requireContext())
        printHelper.apply {
            scaleMode = 1
        }

        // Base64.decode throws on malformed input. If the bytes are not a decodable image,
        // decodeByteArray returns null, and that null is what reaches printBitmap.
        val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

        printHelper.printBitmap("qr.png - test print", bitmap)
    }
}
