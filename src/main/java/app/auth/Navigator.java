package app.auth;

/**
 * Declares no members. It is only handed on to the auth screens.
 */
public interface Navigator {
}
