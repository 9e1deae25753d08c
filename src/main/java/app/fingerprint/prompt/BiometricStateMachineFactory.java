/*
 * Dagger factory that builds a new FingerprintItemStateMachine, starting in PromptState, on every
 * get call.
 */
package app.fingerprint.prompt;

import dagger.internal.Factory;

public final class BiometricStateMachineFactory implements Factory<FingerprintItemStateMachine> {
    @Override
    public FingerprintItemStateMachine get() {
        return new FingerprintItemStateMachine();
    }
}
