package app.auth;

public abstract class StateHolderProviders {

  /**
   * One shared StateHolderFactory. It keeps no state, so one instance serves every caller.
   */
  public static final StateHolderFactory stateHolderProvider = new StateHolderFactory();


  /** The same shared factory, under the name the challenge component reads. */
  public static final StateHolderFactory INSTANCE = stateHolderProvider;
}
