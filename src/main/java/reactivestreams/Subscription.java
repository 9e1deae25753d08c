package reactivestreams;

/**
 * Handle a {@link Subscriber} uses to request elements or cancel.
 */
public interface Subscription {
    /**
     * Requests up to {@code n} more elements.
     */
    void request(final long n);

    /**
     * Stops the subscription.
     */
    void cancel();

}
