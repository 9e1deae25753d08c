/*
 * A state carrying the DialogFactory for the dialog the view should show.
 */
package app.auth;

import app.dialog2.DialogFactory;

public final class DialogState extends AuthState {
    public final DialogFactory dialogFactory;

    public DialogState(DialogFactory dialogFactory) {
        super(null);
        this.dialogFactory = dialogFactory;
    }
}
