/*
 * Holds one shared RdcAccountsStateProvider instance for injection.
 */
package app.rdc.deposit;

public abstract class RdcAccountsModule {
    public static final RdcAccountsStateProvider provider = new RdcAccountsStateProvider();
}
