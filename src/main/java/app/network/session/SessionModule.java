package app.network.session;

public abstract class SessionModule {
    /**
     * A single provider instance, created when this class initializes.
     */
    public static final SessionStateHolderProvider stateHolderProvider = new SessionStateHolderProvider();

    /**
     * The name the app component reads.
     */
    public static final SessionStateHolderProvider INSTANCE = stateHolderProvider;
}
