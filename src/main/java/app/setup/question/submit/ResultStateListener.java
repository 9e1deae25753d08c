package app.setup.question.submit;

import android.view.View;

import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;
import app.dialog.ErrorDialogFactory;

import z1.n;
import z1.u.a.l;
import z1.u.b.j;
import z1.u.b.k;

public final class ResultStateListener extends k implements l {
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
        j.e(state, "state");
        // Only Done and Failed act. Reset and any other state fall through with no effect.
        if (state instanceof SubmitDone) {
            SubmitScreen screen = this.submitScreen;
            MfaEnrollPrompt popListener = screen.popListener;
            if (popListener == null) {
                // A missing field ends in an exception rather than skipping navigation.
                j.k("popListener");
                throw null;
            }
            // The prompt flag is set first, before navigation and before the state is reset.
            popListener.mfaPromptShown = true;
            PostLoginNavigator loginFlow = screen.loginFlow;
            if (loginFlow == null) {
                j.k("loginFlow");
                throw null;
            }
            loginFlow.navigateFromView(this.view);
            StateHolder<SubmitState> resultStateHolder = this.submitScreen.resultStateHolder;
            if (resultStateHolder == null) {
                j.k("resultStateHolder");
                throw null;
            }
            // Publishing Reset afterwards leaves a state that neither branch handles.
            resultStateHolder.relay.accept(SubmitReset.INSTANCE);
        } else if (state instanceof SubmitFailed) {
            ScreenConfig displayer = DepositViewsKt.dialogDisplayer(this.view);
            // Without a dialog displayer the error is not shown, but the state is still reset.
            if (displayer != null) {
                displayer.show(new ErrorDialogFactory(false, null, ((SubmitFailed) state).message, null, 11));
            }

            StateHolder<SubmitState> resultStateHolder = this.submitScreen.resultStateHolder;
            if (resultStateHolder == null) {
                j.k("resultStateHolder");
                throw null;
            }
            resultStateHolder.relay.accept(SubmitReset.INSTANCE);
        }

        return n.a;
    }
}
