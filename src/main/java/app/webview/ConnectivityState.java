package app.webview;

/**
 * A connectivity state of a web section: ReadyState while connected, LoadingState while not.
 */
public interface ConnectivityState {
}
