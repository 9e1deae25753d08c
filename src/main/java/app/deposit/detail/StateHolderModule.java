/*
 * Holds the shared factory that the component wraps for the back image holder.
 */
package app.deposit.detail;

public abstract class StateHolderModule {
    public static final LoadingStateHolderProvider loadingProvider  = new LoadingStateHolderProvider();
}
