package app.ui.webview

import android.view.ViewGroup
import android.webkit.JavascriptInterface

class WebTabBridge(
    private val progressDelegate: ProgressDelegate
) {
    @Suppress("unused")
    @JavascriptInterface
    fun closeTab() {
        val webViews = (progressDelegate as SimpleWebViewHolder).webViews
        if (webViews.isNotEmpty()) {
            // Closes the newest popup first; with none open, nothing happens.
            val childWebView = webViews.removeLast()
            (childWebView.parent as ViewGroup).removeView(childWebView)
        }
    }
}
