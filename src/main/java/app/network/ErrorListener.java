package app.network;

/**
 * The error half of CallResultHandler and the start and stop of LifecycleListener, as the
 * location search callback implements them: onFailure takes the error message, onError a
 * cancelled call, onComplete the stop.
 */
public interface ErrorListener<T> extends CallResultHandler<T>, LifecycleListener {
    void onFailure(ApiCall<T> call, String message);

    void onError(ApiCall<T> call);

    void onComplete();

    @Override
    default void onError(NetworkCall<T> networkCall, String errorMessage) {
        onFailure((ApiCall<T>) networkCall, errorMessage);
    }

    @Override
    default void onCancelled(NetworkCall<T> networkCall) {
        onError((ApiCall<T>) networkCall);
    }

    @Override
    default void onStop() {
        onComplete();
    }
}
