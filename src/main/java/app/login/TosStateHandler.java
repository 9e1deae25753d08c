/*
 * Reacts to each TosState for the terms view. AcceptedState navigates onward; ShowDialogState
 * shows its dialog and then resets the holder to DialogDismissedState; any other state is ignored.
 * loginFlow and stateHolder are read from the view holder at call time, so the holder must have
 * both set before a relevant state arrives.
 */
package app.login;

import android.view.View;

import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TosStateHandler extends Lambda<Unit> implements Function1<TosState, Unit> {
    public final View rootView;
    public final TosViewHolder tosView;

    public TosStateHandler(TosViewHolder tosViewHolder, View view) {
        super(1);
        this.tosView = tosViewHolder;
        this.rootView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TosState tosState) {
        Intrinsics.checkNotNullParameter(tosState, "state");
        // The match is by identity with the singleton, since AcceptedState does not override
        // equals. A separately constructed AcceptedState would fall through both branches.
        if (Intrinsics.areEqual(tosState, AcceptedState.instance)) {
            PostLoginNavigator loginFlow = this.tosView.loginFlow;
            if (loginFlow != null) {
                loginFlow.navigateFromView(this.rootView);
            } else {
                // A holder whose loginFlow was never set fails with
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                throw null;
            }
        } else if (tosState instanceof ShowDialogState) {
            ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(this.rootView);
            // If no dialog displayer is found for the view, the dialog is dropped but the state is
            // still reset.
            if (dialogDisplayer != null) {
                dialogDisplayer.showDialog(((ShowDialogState) tosState).dialog);
            }
            StateHolder<TosState> stateHolder = this.tosView.stateHolder;
            if (stateHolder != null) {
                // After the reset the holder's current state is idle again, no longer the
                // ShowDialogState just handled.
                stateHolder.relay.accept(DialogDismissedState.instance);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
