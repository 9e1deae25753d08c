/*
 * Holds one static WebViewBackHandlerProvider and has no other behaviour.
 */
package app.ui.webview;

public abstract class WebViewBackModule {
    public static final WebViewBackHandlerProvider INSTANCE = new WebViewBackHandlerProvider();

    public WebViewBackModule() {
    }
}
