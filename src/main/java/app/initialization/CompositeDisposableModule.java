/*
 * Holds the single static provider that InitializationComponent wraps in DoubleCheck.
 */
package app.initialization;

public abstract class CompositeDisposableModule {
    public static final CompositeDisposableProvider provider = new CompositeDisposableProvider();
}
