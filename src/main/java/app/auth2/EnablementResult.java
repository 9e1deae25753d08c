package app.auth2;

/**
 * Base of Success and Failure. The constructor argument is ignored; subclasses pass null.
 */
public abstract class EnablementResult {
    public EnablementResult(z1.u.b.g marker) {
    }
}
