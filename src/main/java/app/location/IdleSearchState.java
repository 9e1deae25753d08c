/*
 * Provides the idle search state as a single shared INSTANCE, created once when the class loads.
 */
package app.location;

public final class IdleSearchState extends SearchState {
    public static final IdleSearchState INSTANCE;

    public IdleSearchState() {
        super(null);
    }

    static {
        IdleSearchState idleSearchState = new IdleSearchState();
        INSTANCE = idleSearchState;
    }
}
