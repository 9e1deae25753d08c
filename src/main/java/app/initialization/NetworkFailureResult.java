/*
 * Task result carrying the task to retry and an error code; the combiner collects the retry tasks
 * and keeps the last code.
 */
package app.initialization;

public final class NetworkFailureResult extends InitializationResult {
    public final String errorCode;
    public final InitializationTask retryTask;

    public NetworkFailureResult(InitializationTask retryTask, String errorCode) {
        super(null);
        this.retryTask = retryTask;
        this.errorCode = errorCode;
    }
}
