/*
 * When run, loads the fragment's configured address, trimmed, into the web view.
 */
package app.webview.bridge

import android.webkit.WebView

class UrlLoader(val webView: WebView, val fragment: BridgeViewFragment): Runnable {

    override fun run() {
        val url = fragment.config.url.trim().toString()
        webView.loadUrl(url)
    }
}
