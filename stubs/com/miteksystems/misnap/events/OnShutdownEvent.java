// Stand-in for the MiSnap SDK's event telling that the capture has shut down, with its result code and result string.
package com.miteksystems.misnap.events;

public class OnShutdownEvent {
    public final int resultCode;
    public final String result;

    public OnShutdownEvent(int resultCode, String result) {
        this.resultCode = resultCode;
        this.result = result;
    }
}
