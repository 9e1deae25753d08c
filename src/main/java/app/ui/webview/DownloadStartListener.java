/*
 * Forwards download starts from a WebView to the WebNavigator and tells it whether the download
 * URL equals the URL currently shown. When it does, the back handler is told to skip its next back
 * press before navigation happens.
 */
package app.ui.webview;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands started downloads to the [WebNavigator]. When the download URL is the page currently shown
 * in the web view, the next back press is skipped.
 */
public final class DownloadStartListener implements DownloadListener {
    public final WebViewBackHandler backListener;
    public final WebNavigator navigator;
    public final WebView webView;

    public DownloadStartListener(WebView webView, WebNavigator navigator, WebViewBackHandler backListener) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(backListener, "backListener");
        this.webView = webView;
        this.navigator = navigator;
        this.backListener = backListener;
    }

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(contentDisposition, "contentDisposition");
        Intrinsics.checkNotNullParameter(mimetype, "mimetype");
        // areEqual is null-safe: if the view has no current URL, the comparison is false and the
        // flag is left untouched.
        boolean isCurrentPage = Intrinsics.areEqual(this.webView.getUrl(), url);
        if (isCurrentPage) {
            // Set before navigateTo runs, so the flag is already in place for whatever that call
            // triggers.
            this.backListener.skipNextBack = true;
        }
        this.navigator.navigateTo(this.webView, url, isCurrentPage);
    }
}
