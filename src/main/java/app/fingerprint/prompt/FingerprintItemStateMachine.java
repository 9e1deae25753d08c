package app.fingerprint.prompt;

import app.state.StateHolder;

/**
 * Drives the state of the biometric button item.
 */

public final class FingerprintItemStateMachine {

    public final StateHolder<BiometricPromptState> state;

    public FingerprintItemStateMachine() {

        // Every new machine starts in PromptState.
        this.state = new StateHolder<BiometricPromptState>(PromptState.instance);
    }

}
