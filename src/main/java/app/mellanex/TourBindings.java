/*
 * Shared DisposableProvider that MellaNexComponent wraps for its single CompositeDisposable.
 */
package app.mellanex;

public abstract class TourBindings {
    public static final DisposableProvider disposableFactory = new DisposableProvider();
}
