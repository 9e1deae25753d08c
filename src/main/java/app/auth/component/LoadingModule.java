/*
 * Holds one shared LoadingStateProvider instance in a static field.
 */
package app.auth.component;

public abstract class LoadingModule {
    public static final LoadingStateProvider loadingProvider = new LoadingStateProvider();
}
