/*
 * Holds one shared RdcSelectedAccountStateProvider instance for injection.
 */
package app.rdc.deposit;

public abstract class RdcMessagesModule {
    public static final RdcSelectedAccountStateProvider provider = new RdcSelectedAccountStateProvider();
}
