package app.selectcontact;

/**
 * Holds the provider of the composite disposable.
 *
 */
public abstract class CompositeDisposableModule {
    /**
     * Shared factory; the component wraps it in DoubleCheck so each component gets one disposable.
     */
    public static final CompositeDisposableProvider INSTANCE = new CompositeDisposableProvider();
}
