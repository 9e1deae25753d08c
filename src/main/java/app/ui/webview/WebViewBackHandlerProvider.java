/*
 * Builds a new WebViewBackHandler on each get() call and caches nothing.
 */
package app.ui.webview;

import javax.inject.Provider;

public final class WebViewBackHandlerProvider implements Provider {

    public WebViewBackHandlerProvider() {}

    @Override
    public Object get() {
        return new WebViewBackHandler();
    }
}
