/*
 * Holds the shared CompositeDisposableProvider, which LogoutComponent wraps in DoubleCheck.
 */
package v1.logout;

public abstract class CompositeDisposableModule {
    public static final CompositeDisposableProvider INSTANCE = new CompositeDisposableProvider();
}
