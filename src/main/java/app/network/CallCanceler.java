package app.network;

public final class CallCanceler {
    /**
     * Holds the callback it was created for; EmitterCallback builds it.
     */
    public final EmitterCallback callback;

    public CallCanceler(EmitterCallback emitterCallback) {
        this.callback = emitterCallback;
    }
}
