package app.webview;

/**
 * Holds one shared, stateless PublishRelayProvider instance.
 */
public abstract class RelayModule {
    public static final PublishRelayProvider INSTANCE = new PublishRelayProvider();
}
