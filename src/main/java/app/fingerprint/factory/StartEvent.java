/*
 * Singleton initial event. The event holder starts with it and the event handler ignores it, so
 * only later events cause navigation.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartEvent extends EmailVerifyEvent {
    public final static StartEvent INSTANCE;

    public StartEvent() {
        super((DefaultConstructorMarker)null);
    }

    static {
        StartEvent instance = new StartEvent();
        INSTANCE = instance;
    }
}
