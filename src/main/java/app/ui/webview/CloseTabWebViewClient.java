/*
 * WebView client that loads every link in the same view and, after each page, replaces
 * window.close with a version that also calls window.Android.closeTab().
 */
package app.ui.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ValueReceiver;

/**
 * Keeps all navigation inside the web view and makes window.close() also call the Android
 * bridge's closeTab().
 */
public final class CloseTabWebViewClient extends WebViewClient {

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (webView != null) {
            // The || keeps the first saved close when the script runs again on the same page, so
            // preClose never points at the replacement and calls cannot loop; the page must expose
            // window.Android for closeTab to work.
            webView.evaluateJavascript("\n                                                window.preClose = window.preClose || window.close;\n                                                window.close = function() {\n                                                    window.preClose();\n                                                    window.Android.closeTab();\n                                                };\n                                                ", ValueReceiver.CLOSE_TAB_CALLBACK);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        webView.loadUrl(url);
        return true;
    }
}
