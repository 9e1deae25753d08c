/*
 * Holds one shared UiStateProvider; each DordaVelComponent wraps it in its own DoubleCheck.
 */
package app.dordavel;

public abstract class DordaVelProviders {
    public static final UiStateProvider uiStateProvider = new UiStateProvider();

}
