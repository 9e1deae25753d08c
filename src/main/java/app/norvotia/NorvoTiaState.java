package app.norvotia;

/**
 * Base of the screen states. The observer tells them apart by identity or by type.
 */
public abstract class NorvoTiaState {
    public NorvoTiaState(z1.u.b.g marker) {
    }
}
