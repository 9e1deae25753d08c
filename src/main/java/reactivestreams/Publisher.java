package reactivestreams;

/**
 * Source of elements of type T.
 *
 * @param <T> the type of element signaled.
 */
public interface Publisher<T> {
}
