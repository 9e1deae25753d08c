package app.network;

public interface CallResultHandler<T> {

  void onSuccess(NetworkCall<T> networkCall, T data);

  /**
   * errorMessage is null when the error body gives no message or cannot be parsed.
   */
  void onError(NetworkCall<T> networkCall, String errorMessage);

  void onCancelled(NetworkCall<T> networkCall);
}
