package app.network;

/**
 * Receives start and stop notifications; neither takes arguments or returns a value.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
