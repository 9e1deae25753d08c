/*
 * Shares one stateless CompositeDisposableFactory for components to wrap and cache.
 */
package app.tabbar;

public abstract class CompositeDisposableHolder {
    public static final CompositeDisposableFactory factory = new CompositeDisposableFactory();
}
