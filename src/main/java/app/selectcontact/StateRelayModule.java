package app.selectcontact;

/**
 * Holds the provider of the screen's state relay.
 *
 */
public abstract class StateRelayModule {
    /**
     * Shared factory; the component caches its product so view and presenter share one relay.
     */
    public static final StateRelayProvider INSTANCE = new StateRelayProvider();
}
