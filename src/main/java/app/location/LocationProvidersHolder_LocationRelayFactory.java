package app.location;

/**
 * The provider of the selected-visible location relay (LocationProvidersHolder.instance), under the
 * name the component reads.
 */
public abstract class LocationProvidersHolder_LocationRelayFactory {
    public static final PublishRelayProvider2 instance = LocationProvidersHolder.instance;
}
