/*
 * Reacts to each NorvoTiaState pushed to the screen by showing or hiding the screen's loading
 * indicator, navigating on completion or showing a requested dialog. The screen and root view are
 * fixed at construction and read on every call.
 */
package app.norvotia;

import android.view.View;
import app.fingerprint.di.PostLoginNavigator;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.state.StateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NorvoTiaStateObserver extends Lambda implements Function1 {
    public final NorvoTiaScreen screen;
    public final View view;

    @Override
    public Object invoke(Object p0) {
        NorvoTiaState state = (NorvoTiaState) p0;
        Intrinsics.checkNotNullParameter(state, "state");
        if (Intrinsics.areEqual(state, StartedState.INSTANCE)) {
            // StartedState adds the loading indicator, and every other handled state removes it,
            // so only a start leaves it showing.
            this.screen.getActiveLoadingHolder().add(this.screen.loadingState);
        } else if (Intrinsics.areEqual(state, CompletedState.INSTANCE)) {
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
            PostLoginNavigator postLoginNavigator = this.screen.loginFlow;
            // Throws when the screen's loginFlow was never set, so completion fails instead of
            // quietly skipping navigation.
            if (postLoginNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                throw null;
            }
            postLoginNavigator.navigateFromView(this.view);
        } else if (state instanceof ShowDialogState) {
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
            ScreenConfig screenConfig = DepositViewsKt.dialogDisplayer(this.view);
            // When no dialog displayer is found from the view, the dialog is skipped, but the
            // state is still reset below.
            if (screenConfig != null) {
                screenConfig.showDialog(((ShowDialogState) state).dialogFactory);
            }
            StateHolder stateHolder = this.screen.stateHolder;
            // Throws when the screen's stateHolder is unset, even though the dialog has already
            // been shown at this point.
            if (stateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
            // Return to the idle state once the dialog is shown
            stateHolder.relay.accept(LoadingState.INSTANCE);
        } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
            // LoadingState is also the state each holder starts in, so the first emission only
            // clears the indicator.
            this.screen.getActiveLoadingHolder().remove(this.screen.loadingState);
        }
        // Any other state subtype falls through with no effect.
        return Unit.INSTANCE;
    }

    public NorvoTiaStateObserver(NorvoTiaScreen screen, View view) {
        super(1);
        this.screen = screen;
        this.view = view;
    }

    /**
     * The form the screen's view holder subscribes with: the observer acts on what the holder has
     * wired by then.
     */
    public NorvoTiaStateObserver(NorvoTiaView screen, View view) {
        this(new NorvoTiaScreen(screen), view);
    }
}
