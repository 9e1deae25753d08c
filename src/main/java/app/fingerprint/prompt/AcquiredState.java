package app.fingerprint.prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Authentication was acquired; the loader button is shown.
 */

public final class AcquiredState extends BiometricPromptState {

    /**
     * Equality is by identity, so use this shared instance.
     */
    public static final AcquiredState instance = new AcquiredState();

    public AcquiredState() {
        super((DefaultConstructorMarker)null);
    }

}
