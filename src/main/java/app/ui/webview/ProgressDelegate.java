package app.ui.webview;

/**
 * Receives page loading progress forwarded from the web client
 */
public interface ProgressDelegate {
}
