/*
 * Keeps a WebView's page across detach and reattach. The first attach loads the configured URL,
 * and each detach saves the view's state into a new Bundle. The next attach then restores from
 * that Bundle instead of reloading.
 */
package app.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import app.strings.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Null until the first detach, and cleared again after each restore.
     */
    public Bundle savedState;
    public final WebViewInfo webViewInfo;

    public WebViewAttachListener(WebViewInfo webViewInfo) {
        Intrinsics.checkNotNullParameter(webViewInfo, "webViewInfo");
        this.webViewInfo = webViewInfo;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Must be registered on a WebView; other views fail this cast.
        WebView webView = (WebView) view;
        Bundle bundle = this.savedState;
        if (bundle == null) {
            String url = this.webViewInfo.url;
            webView.loadUrl(url);
        } else {
            if (bundle != null) {
                webView.restoreState(bundle);
            }
            // Cleared so that a later attach with no detach in between loads the URL afresh.
            this.savedState = null;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        WebView webView = (WebView) view;
        Bundle bundle = new Bundle();
        this.savedState = bundle;
        if (bundle != null) {
            webView.saveState(bundle);
        }
    }
}
