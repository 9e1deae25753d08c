package app.fingerprint.enrollment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type of the fingerprint prompt states.
 */

public abstract class FingerprintState {

    /**
     * The marker is ignored; subclasses pass null.
     */
    public FingerprintState(DefaultConstructorMarker marker) {
    }
}
