/*
 * Opens one of two dialog fragments over the WebView's activity and reports scan results through a
 * callback. showQRScanner must run before either delegate method, since it assigns the lateinit
 * fragment and onQRScanned, and each call replaces both. The profile tokens feed a
 * ZelleQRInfoBuilder that is given to whichever fragment is shown.
 */
package melterel.qrscanner

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.auth.asActivity
import app.strings.StringRetriever
import melterel.qrscanner.ui.QrScannerFragment
import melterel.qrscanner.ui.QrViewerFragment
import melterel.qrscanner.utils.ZelleQRInfoBuilder

/**
 * Presenter class for the integration of QR scanner as a DialogFragment, and for a single webview.
 */
class QRScannerPresenter(private val view: WebView,
                         private val stringRetriever: StringRetriever): QRScannerDelegate {
    private lateinit var onQRScanned: (String) -> Unit
    private lateinit var fragment: DialogFragment

    override fun onCancelScanner() {
        fragment.dismiss()
    }

    override fun onSuccessScanner(jsonText: String) {
        fragment.dismiss()
        onQRScanned(jsonText)
    }

    fun showQRScanner(mode: QRScannerViewControllerMode, profilesData: List<ZelleProfile>,
                      onQRScanSuccess: (String) -> Unit) {
        val tokens: List<String> = profilesData.map { it.token }
        val infoProcessor = ZelleQRInfoBuilder(tokens, stringRetriever)

        onQRScanned = onQRScanSuccess
        val viewConext = view.context.asActivity()

        // VIEW mode shows the viewer without this presenter. Every other mode passes this
        // presenter to the scanner fragment as its delegate.
        val tag = if (mode == QRScannerViewControllerMode.VIEW) {
            fragment = QrViewerFragment(infoProcessor, profilesData)
            "qr_viewer_fragment"
        } else {
            fragment = QrScannerFragment(stringRetriever, infoProcessor, profilesData, this)
            "qr_scanner_fragment"
        }

        // This throws ClassCastException unless asActivity returns an AppCompatActivity.
        fragment.show((viewConext as AppCompatActivity).supportFragmentManager, tag)
    }
}
