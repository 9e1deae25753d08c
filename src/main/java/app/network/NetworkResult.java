package app.network;

/**
 * The result of a network call as the snapshot mappers take it; CallResult is the one
 * implementation (SuccessResult or FailureResult).
 */
public interface NetworkResult<T> {
}
