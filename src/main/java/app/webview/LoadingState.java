/*
 * Stateless ViewState2 singleton that ConnectivityListener publishes when the connection drops.
 */
package app.webview;

public final class LoadingState extends ViewState2 {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
