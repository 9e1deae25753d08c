/*
 * Warning state that triggers the dialog and freezes the counted action value.
 */
package app.session.timeout;

public final class WarningVisible extends WarningState {
    public static final WarningVisible INSTANCE = new WarningVisible();

    public WarningVisible() {
        super(null);
    }
}
