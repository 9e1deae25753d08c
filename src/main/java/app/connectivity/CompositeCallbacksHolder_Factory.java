package app.connectivity;

/**
 * The name the navigation component reads for CompositeCallbacksHolder's factory.
 */
public abstract class CompositeCallbacksHolder_Factory {
    public static final CompositeCallbacksFactory INSTANCE = CompositeCallbacksHolder.factory;
}
