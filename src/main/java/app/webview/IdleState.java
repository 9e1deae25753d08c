/*
 * A view state with no data, shared through INSTANCE.
 */
package app.webview;

public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
