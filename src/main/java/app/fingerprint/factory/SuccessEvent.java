/*
 * Singleton event published after a successful request; the event handler responds to it by
 * navigating through the login flow.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuccessEvent extends EmailVerifyEvent {
    public final static SuccessEvent INSTANCE;

    public SuccessEvent() {
        super((DefaultConstructorMarker)null);
    }

    static {
        SuccessEvent instance = new SuccessEvent();
        INSTANCE = instance;
    }
}
