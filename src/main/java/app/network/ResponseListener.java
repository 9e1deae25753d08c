package app.network;

/**
 * The success half of CallResultHandler, as the location search callback implements it: the
 * call arrives as an ApiCall.
 */
public interface ResponseListener<T> extends CallResultHandler<T> {
    void onSuccess(ApiCall<T> call, T body);

    @Override
    default void onSuccess(NetworkCall<T> networkCall, T data) {
        onSuccess((ApiCall<T>) networkCall, data);
    }
}
