/*
 * Base for the outcome of a NetworkCall, keeping the call that produced it. The subclasses add a
 * body or a failure message.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallResult<T> implements ApiResult<T>, NetworkResult<T> {
    public final NetworkCall<T> call;

    public CallResult(NetworkCall networkCall, DefaultConstructorMarker marker) {
        this.call = networkCall;
    }

    @Override
    public NetworkCall<T> getCall() {
        return call;
    }
}
