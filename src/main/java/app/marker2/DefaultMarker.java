package app.marker2;

/**
 * Default type {@link Marker} implementation.
 */
public final class DefaultMarker implements Marker {

    /**
     * Stateless, so one shared instance serves as the default.
     */
    public final static DefaultMarker instance = new DefaultMarker();

}
