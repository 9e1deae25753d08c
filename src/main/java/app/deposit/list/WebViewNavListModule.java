/*
 * Holds one static factory for CompositeDisposable; each component wraps it in DoubleCheck to get
 * its own scoped instance.
 */
package app.deposit.list;

public abstract class WebViewNavListModule {

    public static final CompositeDisposableProvider compositeDisposableProvider = new CompositeDisposableProvider();
}
