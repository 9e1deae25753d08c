package app.network;

/**
 * A call's result under the name the session code reads it by (PostAuthData); every CallResult is one.
 */
public interface ApiResult<T> {
    NetworkCall<T> getCall();
}
