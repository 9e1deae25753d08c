/*
 * DialogFactory that builds a new EnablementDisclosureDialog for the given context on each
 * createDialog call.
 */
package app.enablement;

import android.app.Dialog;
import android.content.Context;

import app.dialog2.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EnablementDialogFactory implements DialogFactory {
    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new EnablementDisclosureDialog(context);
    }
}
