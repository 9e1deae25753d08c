package app.ui.webview;

import android.view.View;
import android.webkit.WebView;

import app.permission.activity.AttachableHolder;
import app.defaults.DefaultAnimationSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles back presses by going back in the attached web view's history when it can.
 */
public final class WebViewBackHandler extends AttachableHolder<SimpleWebViewHolder> implements t1.l.c.i {

    /** When set, the next back press is not handled. */
    public boolean skipNextBack;

    /** The screen is being closed (done): the back it sends is not a page back. Same flag as skipNextBack. */
    public boolean getClosing() {
        return skipNextBack;
    }

    public void setClosing(boolean closing) {
        skipNextBack = closing;
    }

    @Override
    public boolean a(View view, Object animationSettings) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (Intrinsics.areEqual(animationSettings, DefaultAnimationSettings.instance)) {
            return false;
        }

        if (skipNextBack) {
            skipNextBack = false;
            return false;
        }

        WebViewBackHandler webViewBackHandler = WebViewBackHandler.this;
        SimpleWebViewHolder simpleWebViewHolder = webViewBackHandler.attached;
        if (simpleWebViewHolder != null) {
            WebView webView = simpleWebViewHolder.webView;
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }

        return false;
    }
}
