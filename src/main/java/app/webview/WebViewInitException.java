/*
 * Checked exception with no message or fields. The init failure handler logs a fresh instance of
 * it.
 */
package app.webview;

public final class WebViewInitException extends Exception {
}
