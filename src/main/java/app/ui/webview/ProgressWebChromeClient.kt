/*
 * Drives a SimpleWebViewHolder's progress bar from page-load progress, and serves window requests
 * with extra WebViews stacked in the same parent. Both paths cast the ProgressDelegate to
 * SimpleWebViewHolder. Each new window gets JavaScript and multi-window support, a WebTabBridge
 * exposed as "Android" and a CloseTabWebViewClient. It is then recorded in the holder's webViews
 * list.
 */
package app.ui.webview

import android.os.Message
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class ProgressWebChromeClient(
    private val progressDelegate: ProgressDelegate
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (progressDelegate as SimpleWebViewHolder).progressBar.progress = newProgress
    }

    override fun onCreateWindow(
        createWindowWebView: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val newWebView = WebView(createWindowWebView.context)
        newWebView.settings.javaScriptEnabled = true
        newWebView.settings.setSupportMultipleWindows(true)
        newWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        // The new WebView must be placed in the transport before sendToTarget, so that the page's
        // window request is answered with it.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()

        newWebView.addJavascriptInterface(WebTabBridge(progressDelegate), "Android")
        newWebView.webViewClient = CloseTabWebViewClient()

        // Add new webView if it does not exists yet
        val webView = progressDelegate as SimpleWebViewHolder
        if (!webView.webViews.contains(newWebView)) {
            webView.webViews.add(newWebView)
            // The new view copies the main WebView's layout params and is added to the same
            // parent, so it covers the main view.
            newWebView.layoutParams = webView.webView.layoutParams
            (webView.webView.parent as ViewGroup).addView(newWebView)
        }

        // Returning true tells WebView that a new window was supplied through resultMsg.
        return true
    }
}
