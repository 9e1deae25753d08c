/*
 * Holds one shared EmptyStateProviderFactory instance in a static field.
 */
package app.auth.component;

public abstract class UiModule {
    public static final EmptyStateProviderFactory uiProvider = new EmptyStateProviderFactory();
}
