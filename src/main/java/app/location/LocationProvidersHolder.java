/*
 * Holds one shared PublishRelayProvider2 instance for callers to reuse.
 */
package app.location;

public abstract class LocationProvidersHolder {
    public static final PublishRelayProvider2 instance = new PublishRelayProvider2();
}
