package app.network;

/**
 * Receives start and stop notifications; neither takes arguments or returns a value.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    /** onStop, under the name the error-parsing step calls once the call has finished. */
    default void onFinished() {
        onStop();
    }
}
