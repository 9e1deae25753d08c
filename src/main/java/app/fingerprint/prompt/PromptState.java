package app.fingerprint.prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Initial state; the fingerprint prompt state is observed to prompt automatically.
 */

public final class PromptState extends BiometricPromptState {

    /**
     * Equality is by identity, so use this shared instance. It is also the state machine's
     * starting state.
     */
    public static final PromptState instance = new PromptState();

    public PromptState() {
        super((DefaultConstructorMarker)null);
    }

}
