package v1.logout;

/** Type of the last {@link LogoutComponent} constructor parameter; callers pass null. */
public abstract class LogoutComponentMarker {
}
