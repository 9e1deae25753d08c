/*
 * Holds the one InitialStateProvider that every TosComponent wraps in its own cache.
 */
package app.login;

public abstract class TosProviderHolder {
    public static final InitialStateProvider initialStateProvider = new InitialStateProvider();
}
