/*
 * Holds the shared StateHolderProvider that LogoutComponent caches per component.
 */
package v1.logout;

public abstract class StateHolderModule {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();
}
