package app.auth;

/**
 * A ChallengeBase whose constructor passes null to its parent.
 */
public final class InitialState extends AuthState {

    public static final InitialState a = new InitialState();

    /** The shared instance, under the name its readers use. */
    public static final InitialState instance = a;

    public InitialState() {
        super(null);
    }
}
