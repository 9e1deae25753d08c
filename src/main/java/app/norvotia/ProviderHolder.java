/*
 * Holds one shared factory that makes the screen's state holders.
 */
package app.norvotia;

public abstract class ProviderHolder {
    public static final StateHolderProvider2 PROVIDER = new StateHolderProvider2();
}
