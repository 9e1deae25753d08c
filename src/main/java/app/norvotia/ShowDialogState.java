/*
 * State that asks the observer to show a dialog from its factory, after which the observer resets
 * to LoadingState.
 */
package app.norvotia;

import app.dialog2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogState extends NorvoTiaState {
    public final DialogFactory dialogFactory;

    public ShowDialogState(DialogFactory dialogFactory) {
        super(null);
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        this.dialogFactory = dialogFactory;
    }
}
