/*
 * Singleton state published when a verification call succeeds; the state handler then has the view
 * request a clean email.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuccessState extends EmailVerifyState {
    public final static SuccessState INSTANCE;

    public SuccessState() {
        super((DefaultConstructorMarker)null);
    }

    static {
        SuccessState instance = new SuccessState();
        INSTANCE = instance;
    }
}
