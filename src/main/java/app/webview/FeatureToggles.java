package app.webview;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The web view's switches: enabled (WebViewState.enabled) lets the bundled extensions the server
 * still lists take the place of the server's list.
 */
public final class FeatureToggles {
    public static final AtomicBoolean enabled = WebViewState.enabled;

    private FeatureToggles() {
    }
}
