/*
 * Checked exception type with no message, cause or fields of its own.
 */
package app.webview;

public final class DownloadException extends Exception {
}
