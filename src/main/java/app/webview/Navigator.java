package app.webview;

/**
 * The navigator a web section's presenter and links use: the app's web view navigator
 * (DocumentNavigator), which opens web sections, documents and the in-app browser.
 */
public interface Navigator extends WebViewNavigator {
}
