/*
 * Holds the one shared StateHolderProvider that OfflineComponent wraps in DoubleCheck.
 */
package app.offline;

public abstract class StateHolderModule {
  public static final StateHolderProvider stateHolderProvider =
      new StateHolderProvider();
}
