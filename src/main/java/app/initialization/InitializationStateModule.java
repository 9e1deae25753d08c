/*
 * Holds the static initial-state provider that InitializationComponent wraps in DoubleCheck.
 */
package app.initialization;

public abstract class InitializationStateModule {
    public static final InitialStateProvider provider = new InitialStateProvider();
}
