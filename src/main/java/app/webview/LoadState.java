/*
 * Abstract base with no members, extended by FailedToLoad and NoErrorState.
 */
package app.webview;

public abstract class LoadState {
}
