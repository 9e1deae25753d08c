/*
 * Dialog factory that makes a new bottom sheet on each createDialog call and runs the stored
 * function on it before returning it, so the caller gets a dialog already filled in. With a
 * LearnMoreDialogBinder, that means the learn-more layout with its rows.
 */
package app.dralavik.enroll;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterDialogFactory implements DialogFactory {
    public final Function1<Dialog, Unit> presenterFactory;

    public PresenterDialogFactory(Function1<? super Dialog, Unit> presenterFactory) {
        super();
        Intrinsics.checkNotNullParameter(presenterFactory, "presenterFactory");
        // The cast keeps the same function object, only changing its static type.
        this.presenterFactory = (Function1<Dialog, Unit>) presenterFactory;
    }

    /**
     * The learn-more click builds the factory with the binder that fills the dialog.
     */
    public PresenterDialogFactory(LearnMoreDialogBinder presenterFactory) {
        this((Function1<? super Dialog, Unit>) (Function1) presenterFactory);
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        presenterFactory.invoke(dialog);
        return dialog;
    }
}
