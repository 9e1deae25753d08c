package app.accounts;

/**
 * The accounts module's screen factory, as the navigation item factory holds it; the app
 * provides v1.factory.Marker.
 */
public interface AccountsModuleScreenFactory extends app.factory.Marker {
}
