/*
 * Memberless load state exposed as a shared singleton instance.
 */
package app.enablement;

public final class IdleState extends LoadState {
    public static final IdleState instance = new IdleState();

    public IdleState() {
        super(null);
    }
}
