/*
 * Holds the single static provider of event holders that start at StartEvent.
 */
package app.fingerprint.factory;

public abstract class StateHolderModule {
    public static final StartStateHolderProvider startStateHolderProvider = new StartStateHolderProvider();

}
