/*
 * Dagger factory that builds a new FingerprintEventHandler on each get call from four providers.
 * They are read in the constructor's order: item state machine, prompt state holder, interactor,
 * then device id provider.
 */
package app.auth;

import app.device.DeviceIdProvider;
import app.fingerprint.enrollment.FingerprintState;
import app.fingerprint.prompt.FingerprintItemStateMachine;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintEventHandlerFactory implements Factory {
    public final Provider<AuthInteractor> postChallengeRequesterProvider;
    public final Provider<FingerprintItemStateMachine> itemStateMachineProvider;
    public final Provider<StateHolder<FingerprintState>> promptStateHolderProvider;
    public final Provider<DeviceIdProvider> uuidProvider;

    public FingerprintEventHandlerFactory(Provider<FingerprintItemStateMachine> itemStateMachineProvider, Provider<StateHolder<FingerprintState>> promptStateHolderProvider, Provider<AuthInteractor> postChallengeRequesterProvider, Provider<DeviceIdProvider> uuidProvider) {
        this.itemStateMachineProvider = itemStateMachineProvider;
        this.promptStateHolderProvider = promptStateHolderProvider;
        this.postChallengeRequesterProvider = postChallengeRequesterProvider;
        this.uuidProvider = uuidProvider;
    }

    @Override
    public Object get() {
        // Each call returns a distinct handler; whether the state machine and holders are shared
        // between handlers is up to the providers.
        return new FingerprintEventHandler(this.itemStateMachineProvider.get(), this.promptStateHolderProvider.get(), this.postChallengeRequesterProvider.get(), this.uuidProvider.get());
    }
}
