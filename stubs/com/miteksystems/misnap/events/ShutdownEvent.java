// Stand-in for the MiSnap SDK's event asking the capture to shut down, with a code and an optional reason.
package com.miteksystems.misnap.events;

public class ShutdownEvent {
    public final int errorCode;
    public final String errorReason;

    public ShutdownEvent(int errorCode) {
        this(errorCode, null);
    }

    public ShutdownEvent(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }
}
