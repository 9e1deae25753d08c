/*
 * Holds the one EmptyStateProvider that ProfileComponent uses as its ViewState factory.
 */
package app.webview;

public abstract class SharedProviders {
    public static final EmptyStateProvider dataProvider = new EmptyStateProvider();
}
