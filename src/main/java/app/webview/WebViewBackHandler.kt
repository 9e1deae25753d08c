/*
 * Handles back presses by moving the WebView of the presenter stored on the container one page
 * back. It returns whether it did.
 */
package app.webview

import android.view.View
import app.defaults.DefaultAnimationSettings
import com.synovus.mobilebanking.R
import t1.l.c.i

class WebViewBackHandler : i {
    override fun a(container: View, stateChange: Any?): Boolean {
        if (stateChange == DefaultAnimationSettings.instance) {
            return false
        }
        // The container must carry a WebViewPresenter under R.id.web_view_presenter; a missing tag
        // makes this cast throw.
        val webViewPresenter = container.getTag(R.id.web_view_presenter) as WebViewPresenter
        var handled = false
        val webView = webViewPresenter.webView
        if (webView.canGoBack()) {
            webView.goBack()
            handled = true
        }
        return handled
    }
}
