/*
 * Applies the WebAction to a WebView on its first attach and carries the view's state across
 * detach and re-attach through a Bundle. The listener must be added to a WebView, since both
 * callbacks cast the view.
 */
package app.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.theme.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * An attachListener for the given view that applies the action on first attach, saves state
 * when detached and restores it on the next attach
 */
public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    public final WebAction action;
    public Bundle savedState;

    public WebViewAttachListener(WebAction webAction) {
        Intrinsics.checkNotNullParameter(webAction, "action");
        this.action = webAction;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        WebView webView = (WebView) view;
        Bundle bundle = this.savedState;
        // savedState is null only before the first detach, so the action is applied once: a URL is
        // loaded, a document goes through loadEncodedData, and any other WebAction does nothing.
        if (bundle == null) {
            WebAction webAction = this.action;
            if (webAction instanceof LoadUrlAction) {
                webView.loadUrl(((LoadUrlAction) webAction).url);
            } else if (webAction instanceof LoadDocumentAction) {
                AppUtilsKt.loadEncodedData(webView, ((LoadDocumentAction) webAction).document);
            }
        } else {
            if (bundle != null) {
                webView.restoreState(bundle);
            }
            // Cleared after restoring; the next detach stores a fresh Bundle, so the same state is
            // never restored twice.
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
