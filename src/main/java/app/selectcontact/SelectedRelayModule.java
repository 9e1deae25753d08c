package app.selectcontact;

/**
 * Module that provides a selected relay.
 *
 */
public abstract class SelectedRelayModule {
    /**
     * Shared factory; the component caches its product so all users share one relay.
     */
    public static final SelectedRelayProvider INSTANCE = new SelectedRelayProvider();
}
