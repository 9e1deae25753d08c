package app.navigation;

import app.webview.Navigator;

/**
 * The app's web view navigator as the web bridge's tasks cast to it: the document navigator
 * (app.navigation3.DocumentNavigator), which opens web sections, documents and the in-app browser.
 */
public interface WebViewNavigatorImpl extends Navigator {
}
