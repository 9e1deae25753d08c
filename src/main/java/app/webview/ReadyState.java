/*
 * Stateless ViewState2 singleton that ConnectivityListener publishes once connected.
 */
package app.webview;

public final class ReadyState extends ViewState2 {
    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() {
        super(null);
    }
}
