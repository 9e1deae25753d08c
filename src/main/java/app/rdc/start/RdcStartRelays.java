/*
 * Holds the one shared PublishRelayFactory used by every RdcStartComponent.
 */
package app.rdc.start;

public abstract class RdcStartRelays {
    public static final PublishRelayFactory RELAY_FACTORY;

    static {
        RELAY_FACTORY = new PublishRelayFactory();
    }
}
