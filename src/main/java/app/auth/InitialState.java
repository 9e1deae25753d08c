package app.auth;

/**
 * A ChallengeBase whose constructor passes null to its parent.
 */
public final class InitialState extends ChallengeBase {
    public static final InitialState a = new InitialState();

    public InitialState() {
        super(null);
    }
}
