/*
 * Stateless AuthState marker; callers can reuse the shared instance instead of constructing new
 * ones.
 */
package app.auth;

public final class IdleState extends AuthState {
    public static final IdleState instance = new IdleState();

    public IdleState() {
        super(null);
    }
}
