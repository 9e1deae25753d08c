/*
 * Stateless LoadState singleton carrying no message, unlike FailedToLoad.
 */
package app.webview;

public final class NoErrorState extends LoadState {
    public static final NoErrorState INSTANCE = new NoErrorState();
}
