/*
 * Singleton RxJava action that logs a new WebViewInitException with an initialization failure
 * message through Timber each time it runs.
 */
package app.webview;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class WebViewInitFailureHandler implements Action {
    public static final WebViewInitFailureHandler INSTANCE = new WebViewInitFailureHandler();

    public WebViewInitFailureHandler() {
    }

    @Override
    public final void run() {
        Timber.e(new WebViewInitException(), "Failed to initialize WebView.", new Object[0]);
    }
}
