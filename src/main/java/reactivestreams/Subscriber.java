package reactivestreams;

/**
 * Receives a subscription, elements, an error or completion.
 *
 * @param <T>
 * 		the type of element signaled.
 */
public interface Subscriber<T> {

    /**
     * Receives the subscription used to request elements or cancel.
     */
    void onSubscribe(final Subscription subscription);

    /**
     * Receives one element.
     */
    void onNext(final T item);

    /**
     * Receives the error that ended the stream.
     */
    void onError(final Throwable throwable);

    /**
     * Called when the stream completed.
     */
    void onComplete();
}
