/*
 * Deferred builder for the session warning dialog. It keeps the dependencies and the string source
 * and creates a SessionWarningDialog only when createDialog supplies a Context.
 * SessionWarningPresenter hands it to DialogHub, so the caller there chooses the context and the
 * timing.
 */
package app.session.timeout;

import android.app.Dialog;
import android.content.Context;

import app.dialog2.DialogFactory;
import app.strings.StringRetriever;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWarningDialogFactory implements DialogFactory {
    public final SessionWarningDependencies dependencies;
    public final StringRetriever stringRetriever;

    public SessionWarningDialogFactory(SessionWarningDependencies sessionWarningDependencies, StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(sessionWarningDependencies, "dependencies");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.dependencies = sessionWarningDependencies;
        this.stringRetriever = stringRetriever;
    }

    @Override // app.dialog2.DialogFactory
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a fresh dialog.
        return new SessionWarningDialog(context, this.dependencies, this.stringRetriever);
    }
}
