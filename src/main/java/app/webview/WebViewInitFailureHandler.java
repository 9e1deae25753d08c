package app.webview;

import x1.b.w.a;

/**
 * Stateless action that only logs an error; reuse the shared INSTANCE.
 */
public final class WebViewInitFailureHandler implements a {
    public static final WebViewInitFailureHandler INSTANCE = new WebViewInitFailureHandler();

    public WebViewInitFailureHandler() {
    }

    @Override
    public final void run() {
        g2.a.b.d.e(new WebViewInitException(), "Failed to initialize WebView.", new Object[0]);
    }
}
