package app.bravirix.wiring;

/**
 * Marker interface without any methods.
 */
public interface ScreenMarker {}
