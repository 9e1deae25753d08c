/*
 * Records one dialog shown by DialogHub: the factory that built it, the screen it belongs to
 * (which may be null), and the dialog itself behind a weak reference, so the entry alone does not
 * keep the dialog alive.
 */
package app.bravirix.dialog;

import android.app.Dialog;

import java.lang.ref.WeakReference;

import app.dialog2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DialogEntry {
    public final DialogFactory dialogFactory;
    public final t1.l.c.g screen;
    public final WeakReference<Dialog> dialogRef;

    public DialogEntry(Dialog dialog, DialogFactory dialogFactory, t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        this.dialogFactory = dialogFactory;
        this.screen = screen;
        this.dialogRef = new WeakReference<Dialog>(dialog);
    }
}
