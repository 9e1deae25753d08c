package app.network;

// Holds the shared listener that ignores all events.
public abstract class NoOpListenerModule {

    /**
     * Has no state, so one instance serves every caller.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();
}
