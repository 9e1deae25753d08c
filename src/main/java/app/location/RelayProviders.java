/*
 * Holds the one PublishRelayProvider instance for callers to share.
 */
package app.location;

public abstract class RelayProviders {
    public static final PublishRelayProvider instance = new PublishRelayProvider();
}
