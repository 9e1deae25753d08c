/*
 * Holds one shared MaxLimitSavedUsernamesRelayFactory; each get on it still yields a new relay.
 */
package app.auth;

public abstract class RelayModule {
    public static final MaxLimitSavedUsernamesRelayFactory INSTANCE = new MaxLimitSavedUsernamesRelayFactory();
}
