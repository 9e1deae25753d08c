package app.dralavik.enroll;

import android.app.Dialog;
import android.content.Context;

import app.dialog.DialogFactory;

/**
 * Creates a plain dialog and lets presenterFactory fill it in before the dialog is returned.
 */
public final class PresenterDialogFactory implements DialogFactory {
    public final z1.u.a.l<Dialog, z1.n> presenterFactory;

    public PresenterDialogFactory(z1.u.a.l<? super Dialog, z1.n> presenterFactory) {
        super();
        z1.u.b.j.e(presenterFactory, "presenterFactory");
        // The cast only narrows the wildcard. presenterFactory is still passed Dialog values.
        this.presenterFactory = (z1.u.a.l<Dialog, z1.n>) presenterFactory;
    }

    @Override
    public Dialog createDialog(Context context) {
        z1.u.b.j.e(context, "context");
        t1.i.a.c.g.h dialog = new t1.i.a.c.g.h(context);
        // Runs before the return, so callers always receive a dialog that has already been
        // configured.
        presenterFactory.invoke(dialog);
        return dialog;
    }
}
