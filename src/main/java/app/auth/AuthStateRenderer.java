/*
 * Turns each authentication state into a navigation step on the screen hub found from a view. The
 * constructor null-checks six collaborators and keeps four of them. render is then called with a
 * state and a view, and it picks one branch by the state's type or identity: hand off to a login
 * flow, show the auth screen, show a challenge screen, or open a dialog. When the view has no
 * ScreenHub, the screen branches do nothing. The challenge branch also writes back into the shared
 * state holder, so publishing states and rendering form a loop.
 */
package app.auth;

import android.view.View;
import app.auth.challenge.AuthChallengeScreenDefinition;
import app.auth.component.AuthScreen2;
import app.authuser.AuthUserStore;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.navigation.ScreenHub;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;
import app.theme.ActiveButtonLoadingHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class AuthStateRenderer implements AuthCompleteStateHandler {
    /**
     * Shared with whatever publishes states; render pushes IdleState2 into its relay after each
     * challenge step it shows.
     */
    public final StateHolder<ChallengeBase> authCompleteStateHolder;
    public final ActiveButtonLoadingHolder activeButtonLoadingHolder;
    public final EnrollFingerprintState enrollFingerprintState;
    public final Navigator navigator;

    public AuthStateRenderer(Navigator navigator, StateHolder<ChallengeBase> stateHolder, CompositeDisposable disposable, EnrollFingerprintState enrollFingerprintState, ActiveButtonLoadingHolder activeButtonLoadingHolder, AuthUserStore authUserStore) {
        StateHolder<ChallengeBase> stateHolder2 = stateHolder;
        CompositeDisposable disposable2 = disposable;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stateHolder2, "authCompleteStateHolder");
        Intrinsics.checkNotNullParameter(disposable2, "disposable");
        Intrinsics.checkNotNullParameter(enrollFingerprintState, "enrollFingerprintState");
        Intrinsics.checkNotNullParameter(activeButtonLoadingHolder, "activeButtonLoadingHolder");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        this.navigator = navigator;
        this.authCompleteStateHolder = stateHolder2;
        this.enrollFingerprintState = enrollFingerprintState;
        this.activeButtonLoadingHolder = activeButtonLoadingHolder;
    }

    /**
     * Branches are exclusive and are checked in this order; a state that matches none of them is
     * ignored.
     */
    public final void render(ChallengeBase challengeBase, View view) {
        Intrinsics.checkNotNullParameter(challengeBase, "state");
        Intrinsics.checkNotNullParameter(view, "view");
        if (challengeBase instanceof LoginFlowState) {
            ((LoginFlowState) challengeBase).loginFlow.navigateFromView(view);
        } else if (Intrinsics.areEqual(challengeBase, IdleState.instance)) {
            // IdleState and InitialState lead to the same result: the current screen is replaced
            // with a fresh AuthScreen2 whose second argument is false.
            ScreenHub screenHub = DepositViewsKt.screenHub(view);
            if (screenHub != null) {
                ScreenHub.replace(screenHub, new AuthScreen2(this.navigator, false), null, 2);
            }
        } else if (challengeBase instanceof ChallengeStep) {
            // The screen definition is built before the hub lookup, so it is created even when the
            // view has no hub.
            AuthChallengeScreenDefinition authChallengeScreenDefinition = new AuthChallengeScreenDefinition(this.navigator, ((ChallengeStep) challengeBase).challengeData, this.enrollFingerprintState);
            // usePushTransition chooses between push, which keeps the current screen beneath the
            // new one, and replace, which swaps the current screen out.
            if (((ChallengeStep) challengeBase).usePushTransition) {
                ScreenHub screenHub2 = DepositViewsKt.screenHub(view);
                if (screenHub2 != null) {
                    screenHub2.push(authChallengeScreenDefinition);
                }
            } else {
                ScreenHub screenHub3 = DepositViewsKt.screenHub(view);
                if (screenHub3 != null) {
                    ScreenHub.replace(screenHub3, authChallengeScreenDefinition, null, 2);
                }
            }
            // Runs whether or not a hub was found, so the holder no longer carries the step after
            // it has been rendered once.
            this.authCompleteStateHolder.relay.accept(IdleState2.INSTANCE);
        } else if (Intrinsics.areEqual(challengeBase, InitialState.instance)) {
            ScreenHub screenHub4 = DepositViewsKt.screenHub(view);
            if (screenHub4 != null) {
                ScreenHub.replace(screenHub4, new AuthScreen2(this.navigator, false), null, 2);
            }
        } else if (challengeBase instanceof DialogState) {
            // The state carries its own dialog factory, and dialogs need no hub lookup.
            DepositViewsKt.showDialog(view, ((DialogState) challengeBase).dialogFactory);
        }
    }
}
