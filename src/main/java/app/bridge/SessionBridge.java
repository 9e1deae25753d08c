/*
 * Exposes sessionTimeout to JavaScript in the WebView through @JavascriptInterface and keeps the
 * fragment it was created with. The tag argument is never read.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.webview.bridge.BridgeViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SessionBridge {
    public final BridgeViewFragment fragment;

    public SessionBridge(BridgeViewFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void sessionTimeout(String tag) {
        // Reading the uninitialized lateinit property genericTag throws.
        Intrinsics.throwUninitializedPropertyAccessException("genericTag");
        throw null;
    }
}
