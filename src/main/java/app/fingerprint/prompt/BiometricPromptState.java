/*
 * Abstract base for the biometric button states, such as PromptState, AcquiredState and
 * HiddenState.
 */
package app.fingerprint.prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BiometricPromptState {

    public BiometricPromptState(DefaultConstructorMarker marker) {
    }
}
