/*
 * Holds one shared initial-state factory that every confirm component wraps.
 */
package app.deposit.confirm;

public abstract class ConfirmStateModule {

    public static final InitialStateProvider initialStateProvider = new InitialStateProvider();
}
