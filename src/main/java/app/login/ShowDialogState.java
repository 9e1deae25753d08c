/*
 * State carrying a dialog to show. TosStateHandler displays it, then resets the holder to
 * DialogDismissedState.
 */
package app.login;

import app.dialog2.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogState extends TosState {
    public final DialogFactory dialog;

    public ShowDialogState(DialogFactory dialogFactory) {
        super(null);
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        this.dialog = dialogFactory;
    }
}
