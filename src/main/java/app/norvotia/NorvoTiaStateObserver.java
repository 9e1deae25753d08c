package app.norvotia;

import android.view.View;
import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;

/**
 * Maps each state to screen effects. Started shows the loading marker, while Completed, ShowDialog
 * and Loading remove it, and Completed also navigates onward.
 */
public final class NorvoTiaStateObserver extends z1.u.b.k implements z1.u.a.l {
    public final NorvoTiaScreen screen;
    public final View view;

    @Override
    public Object invoke(Object p0) {
        NorvoTiaState state = (NorvoTiaState) p0;
        z1.u.b.j.e(state, "state");
        if (z1.u.b.j.a(state, StartedState.INSTANCE)) {
            // Only Started adds the loading marker, and every other handled state removes it. Any
            // unhandled subtype leaves the marker as it is.
            this.screen.getActiveLoadingHolder().add(this.screen.loadingState);
        } else if (z1.u.b.j.a(state, CompletedState.INSTANCE)) {
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
            PostLoginNavigator postLoginNavigator = this.screen.loginFlow;
            // loginFlow is a screen field that may still be null here. In that case this ends in
            // an exception instead of navigating.
            if (postLoginNavigator == null) {
                z1.u.b.j.k("loginFlow");
                throw null;
            }
            postLoginNavigator.navigateFromView(this.view);
        } else if (state instanceof ShowDialogState) {
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
            ScreenConfig screenConfig = DepositViewsKt.dialogDisplayer(this.view);
            // If the view has no dialog displayer, the dialog is skipped, but the state is still
            // reset below.
            if (screenConfig != null) {
                screenConfig.showDialog(((ShowDialogState) state).dialogFactory);
            }
            StateHolder stateHolder = this.screen.stateHolder;
            if (stateHolder == null) {
                z1.u.b.j.k("stateHolder");
                throw null;
            }
            // Return to the idle state once the dialog is shown
            stateHolder.relay.accept(LoadingState.INSTANCE);
        } else if (z1.u.b.j.a(state, LoadingState.INSTANCE)) {
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
        }
        return z1.n.a;
    }

    public NorvoTiaStateObserver(NorvoTiaScreen screen, View view) {
        super(1);
        this.screen = screen;
        this.view = view;
    }
}
