/*
 * Holds one shared SearchStateProvider instance in a static field.
 */
package app.location;

public abstract class SearchStateModule {
    public static final SearchStateProvider provider = new SearchStateProvider();
}
