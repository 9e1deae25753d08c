package app.marker3;

/**
 * Declares no members; implementing it adds no methods to a class.
 */
public interface Marker {
    /**
     * The in-app rating hook: a user action by event name, from a view. Only the rating manager
     * acts on it; every other implementation ignores it.
     */
    default void onUserAction(String eventName, android.view.View fromView) {
    }
}
