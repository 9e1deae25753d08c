/*
 * Failed outcome of a NetworkCall, holding an optional message next to the call.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult<T> extends CallResult<T> {
    /**
     * Leaves message null whatever str and i hold. EmitterCallback uses this constructor for a
     * cancelled call.
     */
    public FailureResult(NetworkCall networkCall, String str, int i) {
        super(networkCall, null);
        Intrinsics.checkNotNullParameter(networkCall, "call");
        int i2 = i & 2;
        this.message = null;
    }

    public final String message;

    public FailureResult(NetworkCall<T> networkCall, String str) {
        super(networkCall, null);
        Intrinsics.checkNotNullParameter(networkCall, "call");
        this.message = str;
    }
}
