/*
 * Reacts to verification states. SuccessState makes the view request a clean email. An ErrorState
 * shows an error dialog with the state's message when the root view has a dialog displayer.
 * IdleState and any other state do nothing.
 */
package app.fingerprint.factory;

import android.view.View;

import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.dialog.ErrorDialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenStateHandler extends Lambda implements Function1 {
    public final EmailVerificationView view;
    public final View rootView;

    @Override
    public Object invoke(Object state) {
        this.invoke((EmailVerifyState) state);
        return Unit.INSTANCE;
    }

    public final void invoke(EmailVerifyState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (Intrinsics.areEqual(state, SuccessState.INSTANCE)) {
            EmailVerificationView.requestCleanEmail(view);
        } else if (state instanceof ErrorState) {
            ScreenConfig config = DepositViewsKt.dialogDisplayer(this.rootView);
            // If no displayer is found for this view, the error is not shown.
            if (config != null) {
                // Only the message comes from the state; the other constructor arguments are
                // constants.
                config.show(new ErrorDialogFactory(false, null, ((ErrorState) state).message, null, 11));
            }
        }

    }

    public ScreenStateHandler(EmailVerificationView view, View rootView) {
        super(1);
        this.view = view;
        this.rootView = rootView;
    }
}
