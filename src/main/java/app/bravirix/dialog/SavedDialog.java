package app.bravirix.dialog;

import android.os.Bundle;

import app.dialog2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saved dialog entry that holds the screen, dialog factory, and saved state of a dialog.
 *
 * @param screen          The screen that the dialog is associated with, if any.
 * @param dialogFactory   The factory used to create the dialog.
 * @param savedState      The saved state of the dialog, as a Bundle.
 */
public final class SavedDialog {
    public final DialogFactory dialogFactory;
    public final t1.l.c.g screen;
    public final Bundle savedState;

    /**
     * Takes screen first, while DialogHub.showDialog takes the factory first. savedState is
     * required here, but screen may be null.
     */
    public SavedDialog(t1.l.c.g screen, DialogFactory dialogFactory, Bundle savedState) {
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.screen = screen;
        this.dialogFactory = dialogFactory;
        this.savedState = savedState;
    }
}
