/*
 * Stateless Idle variant of State, shared through its single INSTANCE.
 */
package app.result;

public final class Idle extends State {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
