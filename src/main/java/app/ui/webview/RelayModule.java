/*
 * Holds one static PublishRelayProvider; the class has no other behaviour.
 */
package app.ui.webview;

public abstract class RelayModule {
    public static final PublishRelayProvider INSTANCE = new PublishRelayProvider();

    public RelayModule() {
    }
}
