package v1.factory;

/**
 * Holds one shared MarkerProvider. The provider is stateless, so a single instance serves every
 * caller.
 */
public abstract class MarkerModule {
    public static final MarkerProvider INSTANCE = new MarkerProvider();

    /**
     * The name the navigation component reads.
     */
    public static final MarkerProvider MARKER_PROVIDER = INSTANCE;
}
