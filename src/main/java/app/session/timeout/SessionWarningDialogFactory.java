package app.session.timeout;

import android.app.Dialog;
import android.content.Context;

import app.dialog2.DialogFactory;
import app.strings.StringRetriever;
import z1.u.b.j;

/**
 * Defers building the dialog until a Context is supplied. Every createDialog call builds a new
 * SessionWarningDialog with the same dependencies.
 */
public final class SessionWarningDialogFactory implements DialogFactory {
    public final SessionWarningDependencies dependencies;
    public final StringRetriever stringRetriever;

    public SessionWarningDialogFactory(SessionWarningDependencies sessionWarningDependencies, StringRetriever stringRetriever) {
        j.e(sessionWarningDependencies, "dependencies");
        j.e(stringRetriever, "stringRetriever");
        this.dependencies = sessionWarningDependencies;
        this.stringRetriever = stringRetriever;
    }

    @Override // app.dialog2.DialogFactory
    public Dialog createDialog(Context context) {
        j.e(context, "context");
        return new SessionWarningDialog(context, this.dependencies, this.stringRetriever);
    }
}
