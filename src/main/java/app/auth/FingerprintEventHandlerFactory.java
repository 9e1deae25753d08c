package app.auth;

import app.device.DeviceIdProvider;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.prompt.FingerprintItemStateMachine;
import app.state.StateHolder;

public final class FingerprintEventHandlerFactory implements w1.a.c {
    public final y1.a.a<AuthInteractor> postChallengeRequesterProvider;
    public final y1.a.a<FingerprintItemStateMachine> itemStateMachineProvider;
    public final y1.a.a<StateHolder<FingerprintState>> promptStateHolderProvider;
    public final y1.a.a<DeviceIdProvider> uuidProvider;

    /**
     * get() builds a new handler on each call, passing the providers in the handler's constructor
     * order.
     */
    public FingerprintEventHandlerFactory(y1.a.a<FingerprintItemStateMachine> itemStateMachineProvider, y1.a.a<StateHolder<FingerprintState>> promptStateHolderProvider, y1.a.a<AuthInteractor> postChallengeRequesterProvider, y1.a.a<DeviceIdProvider> uuidProvider) {
        this.itemStateMachineProvider = itemStateMachineProvider;
        this.promptStateHolderProvider = promptStateHolderProvider;
        this.postChallengeRequesterProvider = postChallengeRequesterProvider;
        this.uuidProvider = uuidProvider;
    }

    @Override
    public Object get() {
        return new FingerprintEventHandler(this.itemStateMachineProvider.get(), this.promptStateHolderProvider.get(), this.postChallengeRequesterProvider.get(), this.uuidProvider.get());
    }
}
