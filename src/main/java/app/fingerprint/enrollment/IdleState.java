/*
 * Field-free FingerprintState; the shared instance is enough, since every IdleState carries the
 * same nothing.
 */
package app.fingerprint.enrollment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * It's dormant.
 */

public final class IdleState extends FingerprintState {

    public final static IdleState instance = new IdleState();

    public IdleState() {
        super((DefaultConstructorMarker) null);
    }

}
