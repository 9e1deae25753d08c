/*
 * Reacts to result states from fingerprint handling by pushing a matching state into one of two
 * holders. handleState maps Hidden to AcquiredState on the item state machine, and ErrorState to a
 * HiddenState carrying the error message on the same machine. Idle maps to the enrollment
 * IdleState on the separate prompt holder. Any other state is ignored. FingerprintSource reads the
 * stored AuthInteractor from this handler to post a challenge.
 */
package app.auth;

import app.result.ErrorState;
import app.result.Hidden;
import app.result.Idle;
import app.result.Marker;
import app.result.State;
import app.device.DeviceIdProvider;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.enrollment.IdleState;
import app.fingerprint.prompt.AcquiredState;
import app.fingerprint.prompt.FingerprintItemStateMachine;
import app.fingerprint.prompt.HiddenState;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintEventHandler implements Marker, app.fingerprint.state.FingerprintStateHandler {
    public final FingerprintItemStateMachine itemStateMachine;
    public final AuthInteractor postChallengeRequester;
    public final StateHolder<FingerprintState> promptStateHolder;
    public final DeviceIdProvider uuidProvider;

    public FingerprintEventHandler(FingerprintItemStateMachine fingerprintItemStateMachine, StateHolder<FingerprintState> stateHolder, AuthInteractor authInteractor, DeviceIdProvider deviceIdProvider) {
        Intrinsics.checkNotNullParameter(fingerprintItemStateMachine, "fingerprintItemStateMachine");
        FingerprintItemStateMachine fingerprintItemStateMachine2 = fingerprintItemStateMachine;
        Intrinsics.checkNotNullParameter(stateHolder, "fingerprintPromptStateHolder");
        StateHolder<FingerprintState> stateHolder2 = stateHolder;
        Intrinsics.checkNotNullParameter(authInteractor, "postChallengeRequester");
        AuthInteractor authInteractor2 = authInteractor;
        Intrinsics.checkNotNullParameter(deviceIdProvider, "d3Uuid");
        this.itemStateMachine = fingerprintItemStateMachine2;
        this.promptStateHolder = stateHolder2;
        this.postChallengeRequester = authInteractor2;
        this.uuidProvider = deviceIdProvider;
    }

    /**
     * Only the first matching branch runs, in this order; the error message is passed into
     * HiddenState unchanged.
     */
    public void handleState(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof Hidden) {
            this.itemStateMachine.state.relay.accept(AcquiredState.instance);
        } else if (state instanceof ErrorState) {
            this.itemStateMachine.state.relay.accept(new HiddenState(((ErrorState) state).message));
        } else if (state instanceof Idle) {
            this.promptStateHolder.relay.accept(IdleState.instance);
        }
    }
}
