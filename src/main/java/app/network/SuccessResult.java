/*
 * Successful outcome of a NetworkCall. body may be null, but a null call throws.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends CallResult<T> {
    public final T body;

    public SuccessResult(NetworkCall<T> networkCall, T obj) {
        super(networkCall, null);
        this.body = obj;
        Intrinsics.checkNotNullParameter(networkCall, "call");
    }
}
