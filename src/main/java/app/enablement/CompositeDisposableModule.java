/*
 * Holds one shared factory instance that supplies a fresh CompositeDisposable on every request.
 */
package app.enablement;

public abstract class CompositeDisposableModule {
  public static final CompositeDisposableProvider compositeDisposableProvider = new CompositeDisposableProvider();
}
