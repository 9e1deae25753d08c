package app.location;

/**
 * The permission-state holder's provider (SearchStateModule.provider), under the name the
 * component reads.
 */
public abstract class SearchStateHolderFactory {
    public static final SearchStateProvider instance = SearchStateModule.provider;
}
