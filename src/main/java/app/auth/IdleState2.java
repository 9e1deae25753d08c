/*
 * A challenge state with no data; INSTANCE is the shared instance.
 */
package app.auth;

public final class IdleState2 extends ChallengeBase {
    public static final IdleState2 INSTANCE = new IdleState2();

    public IdleState2() {
        super(null);
    }
}
