/*
 * Interface with no methods. The component factory passes an instance of it into the web view
 * arguments.
 */
package app.webview;

public interface WebViewNavigator {
}
