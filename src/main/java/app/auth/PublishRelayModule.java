/*
 * Holds one shared PublishRelayFactory; each get on it still yields a new relay.
 */
package app.auth;

public abstract class PublishRelayModule {
    public static final PublishRelayFactory INSTANCE = new PublishRelayFactory();
}
