package app.webview;

/**
 * Holds one shared, stateless PublishRelayProvider instance.
 */
public abstract class RelayModule {
    public static final PublishRelayProvider INSTANCE = new PublishRelayProvider();

    /** The same provider, under the name the web section component reads. */
    public static final PublishRelayProvider publishRelayProvider = INSTANCE;
}
