/*
 * Dialog factory that builds a new DisclosureDialog on each createDialog call; all wiring happens
 * in that dialog's constructor.
 */
package app.dralavik.disclosure;

import android.app.Dialog;
import android.content.Context;

import app.dialog.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureDialogFactory implements DialogFactory {
    public DisclosureDialogFactory() {
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DisclosureDialog(context);
    }
}
