package app.network;

import io.reactivex.functions.Cancellable;

public final class CallCanceler implements Cancellable {
    /**
     * Holds the callback it was created for; EmitterCallback builds it.
     */
    public final EmitterCallback callback;

    public CallCanceler(EmitterCallback emitterCallback) {
        this.callback = emitterCallback;
    }

    /**
     * Disposing the Single cancels the HTTP call behind it.
     */
    @Override
    public void cancel() {
        callback.call.delegateCall.cancel();
    }
}
