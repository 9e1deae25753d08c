/*
 * Handles a dialog's cancel event for one of two owners chosen by kind: kind 0 invokes the
 * UpgradeDialogFactory's interactionComplete callback, kind 1 runs the TwoButtonDialogFactory's
 * optional cancelListener and drops its result, and other kinds throw NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.startup.initialization.UpgradeDialogFactory;
import app.dialog.TwoButtonDialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Function0<Unit> cancelListener = ((TwoButtonDialogFactory) this.target).cancelListener;
                // A null cancelListener means cancelling does nothing further.
                if (cancelListener != null) {
                    Unit result = cancelListener.invoke();
                    return;
                }
                return;
            }
            throw null;
        }
        ((UpgradeDialogFactory) this.target).interactionComplete.invoke();
    }
}
