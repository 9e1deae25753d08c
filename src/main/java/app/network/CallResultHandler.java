package app.network;

public interface CallResultHandler<T> {

  void onSuccess(NetworkCall<T> networkCall, T data);

  /**
   * errorMessage is null when the error body gives no message or cannot be parsed.
   */
  void onError(NetworkCall<T> networkCall, String errorMessage);

  void onCancelled(NetworkCall<T> networkCall);

  /** onError with no message, under the name the error-parsing step calls. */
  default void onUnknownError(NetworkCall<T> networkCall) {
    onError(networkCall, null);
  }

  /** onError with the error body's message, under the name the error-parsing step calls. */
  default void onErrorMessage(NetworkCall<T> networkCall, String errorMessage) {
    onError(networkCall, errorMessage);
  }
}
