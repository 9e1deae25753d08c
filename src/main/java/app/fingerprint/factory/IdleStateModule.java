/*
 * Holds the single static provider of idle-state holders that the component uses.
 */
package app.fingerprint.factory;

public abstract class IdleStateModule {
    public static final IdleStateHolderProvider idleStateHolderProvider = new IdleStateHolderProvider();
}
