/*
 * Holds one shared ChallengeErrorPresenterFactory; each get on it still creates a new presenter.
 */
package app.auth;

public abstract class ErrorDisplayModule {
    public static final ChallengeErrorPresenterFactory INSTANCE = new ChallengeErrorPresenterFactory();
}
