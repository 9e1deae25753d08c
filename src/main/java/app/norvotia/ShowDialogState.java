package app.norvotia;

import app.dialog2.DialogFactory;

/**
 * Carries the dialog that the observer shows before returning to LoadingState.
 */
public final class ShowDialogState extends NorvoTiaState {
    public final DialogFactory dialogFactory;

    public ShowDialogState(DialogFactory dialogFactory) {
        super(null);
        z1.u.b.j.e(dialogFactory, "dialogFactory");
        this.dialogFactory = dialogFactory;
    }
}
