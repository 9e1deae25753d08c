/*
 * A WebViewClient that keeps every link out of the WebView itself: each URL the page tries to open
 * is passed to the chrome client's navigator instead.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.navigation3.DocumentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationWebViewClient extends WebViewClient {
    public final FileChooserChromeClient chromeClient;
    public final WebView webView;

    public NavigationWebViewClient(FileChooserChromeClient fileChooserChromeClient, WebView webView) {
        this.chromeClient = fileChooserChromeClient;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ((DocumentNavigator) this.chromeClient.navigator).openUrlWithConfig(this.webView, url, new NavigationConfig(true, true, true));
        return true;
    }
}
