/*
 * Holds one shared LoadingStateProvider instance in a static field.
 */
package app.location;

public abstract class LoadingStateModule {
    public static final LoadingStateProvider provider = new LoadingStateProvider();
}
