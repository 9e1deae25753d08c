package app.accounts;

/**
 * The accounts module's screen factory, as the post-login navigator reads it; the app provides
 * v1.factory.Marker.
 */
public interface AccountsNavigator extends app.factory.Marker {
}
