package app.ui.webview;

/**
 * WebViewBackModule's provider, under the name the web view component reads.
 */
public final class BackHandlerFactory {
    public static final WebViewBackHandlerProvider INSTANCE = WebViewBackModule.INSTANCE;

    private BackHandlerFactory() {
    }
}
