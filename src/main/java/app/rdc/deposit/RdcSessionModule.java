/*
 * Holds one shared RdcSessionStateProvider instance for injection.
 */
package app.rdc.deposit;

public abstract class RdcSessionModule {
    public static final RdcSessionStateProvider provider = new RdcSessionStateProvider();
}
