package app.ui.webview

import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import app.authuser.MainThread

class WebTabBridge(
    private val progressDelegate: ProgressDelegate
) {
    @Suppress("unused")
    @JavascriptInterface
    fun closeTab() {
        // The page calls in on the bridge thread; views are removed on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainThread.runOnMainThread { closeTab() }
            return
        }
        val webViews = (progressDelegate as SimpleWebViewHolder).webViews
        if (webViews.isNotEmpty()) {
            // Closes the newest popup first; with none open, nothing happens.
            val childWebView = webViews.removeLast()
            (childWebView.parent as ViewGroup).removeView(childWebView)
        }
    }
}
