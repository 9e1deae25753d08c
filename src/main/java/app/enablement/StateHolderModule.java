/*
 * Exposes one shared factory for enablement request state holders that start at InitialState.
 */
package app.enablement;

public abstract class StateHolderModule {
  public static final EnablementRequestStateHolderProvider enablementRequestStateHolderProvider = new EnablementRequestStateHolderProvider();
}
