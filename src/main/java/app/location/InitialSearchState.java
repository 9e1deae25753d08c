package app.location;

/**
 * The permission state before any answer (IdleSearchState.INSTANCE), under the name the holder's
 * provider reads.
 */
public abstract class InitialSearchState {
    public static final IdleSearchState INSTANCE = IdleSearchState.INSTANCE;
}
