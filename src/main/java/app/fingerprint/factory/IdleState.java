/*
 * Singleton state before any request runs. The static initializer creates the shared INSTANCE that
 * the idle holder starts from.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdleState extends EmailVerifyState {
    public final static IdleState INSTANCE;

    public IdleState() {
        super((DefaultConstructorMarker)null);
    }

    static {
        IdleState instance = new IdleState();
        INSTANCE = instance;
    }
}
