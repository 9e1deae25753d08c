/*
 * Holds one shared EmptyScopeProvider in a static field; the class is abstract, so it cannot be
 * instantiated directly.
 */
package app.di;

public abstract class ProviderRegistry {
    public static final EmptyScopeProvider emptyScopeProvider = new EmptyScopeProvider();

}
