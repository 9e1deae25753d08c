/*
 * Reacts to submit results on behalf of a SubmitScreen. A SubmitDone marks the MFA prompt as
 * shown, navigates onward from the view through the post-login navigator, and resets the result
 * state. A SubmitFailed shows an error dialog with its message when the view has a dialog
 * displayer, then resets as well. Any other state, including the SubmitReset this listener
 * publishes itself, falls through both branches, so a reset does not trigger another reset.
 */
package app.setup.question.submit;

import android.view.View;

import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;
import app.dialog.ErrorDialogFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultStateListener extends Lambda implements Function1 {
    public final SubmitScreen submitScreen;
    public final View view;

    public ResultStateListener(SubmitScreen submitScreen, View view) {
        super(1);
        this.submitScreen = submitScreen;
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        SubmitState state = (SubmitState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof SubmitDone) {
            SubmitScreen screen = this.submitScreen;
            MfaEnrollPrompt popListener = screen.popListener;
            // The screen's fields are set in its constructor; if one is still null, this throws
            // UninitializedPropertyAccessException instead of continuing.
            if (popListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popListener");
                throw null;
            }
            popListener.mfaPromptShown = true;
            PostLoginNavigator loginFlow = screen.loginFlow;
            if (loginFlow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                throw null;
            }
            loginFlow.navigateFromView(this.view);
            StateHolder<SubmitState> resultStateHolder = this.submitScreen.resultStateHolder;
            if (resultStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultStateHolder");
                throw null;
            }
            // Publishing SubmitReset moves the holder off the finished state once it has been
            // handled.
            resultStateHolder.relay.accept(SubmitReset.INSTANCE);
        } else if (state instanceof SubmitFailed) {
            ScreenConfig displayer = DepositViewsKt.dialogDisplayer(this.view);
            // When no displayer is found for the view, no dialog appears, but the reset below
            // still runs.
            if (displayer != null) {
                displayer.show(new ErrorDialogFactory(false, null, ((SubmitFailed) state).message, null, 11));
            }

            StateHolder<SubmitState> resultStateHolder = this.submitScreen.resultStateHolder;
            if (resultStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultStateHolder");
                throw null;
            }
            resultStateHolder.relay.accept(SubmitReset.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
