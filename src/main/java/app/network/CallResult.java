package app.network;

import app.network.DefaultConstructorMarker;

public abstract class CallResult<T> {
    public final NetworkCall<T> call;

    /**
     * The marker is ignored; only the call is stored.
     */
    public CallResult(NetworkCall networkCall, DefaultConstructorMarker marker) {
        this.call = networkCall;
    }
}
