package app.auth2;

// Marker type taken by the generated component constructor; callers pass null.
public abstract class EnablementBase {
}
