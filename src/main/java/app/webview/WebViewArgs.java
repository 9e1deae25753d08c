/*
 * Holds the WebViewInfo and WebViewNavigator that a web view screen needs; both must be non-null
 * at construction and cannot change afterwards.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewArgs {
    public final WebViewInfo webViewInfo;
    public final WebViewNavigator navigator;

    public WebViewArgs(WebViewInfo webViewInfo, WebViewNavigator webViewNavigator) {
        Intrinsics.checkNotNullParameter(webViewInfo, "webViewInfo");
        Intrinsics.checkNotNullParameter(webViewNavigator, "navigator");
        this.webViewInfo = webViewInfo;
        this.navigator = webViewNavigator;
    }
}
