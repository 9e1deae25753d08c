package app.factory;

/**
 * The accounts module's screen factory, as the dashboard's accounts screen provider
 * (DashboardAccountsScreenProvider) holds it; the app provides v1.factory.Marker.
 */
public interface Marker {
}
