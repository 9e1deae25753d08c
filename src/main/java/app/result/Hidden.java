/*
 * Stateless Hidden variant of State, shared through its single INSTANCE.
 */
package app.result;

public final class Hidden extends State {
    public static final Hidden INSTANCE = new Hidden();

    public Hidden() {
        super(null);
    }
}
