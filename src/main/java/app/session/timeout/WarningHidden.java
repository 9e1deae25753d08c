/*
 * Warning state for no warning; the presenter takes no action on it.
 */
package app.session.timeout;

public final class WarningHidden extends WarningState {
    public static final WarningHidden INSTANCE = new WarningHidden();

    public WarningHidden() {
        super(null);
    }
}
