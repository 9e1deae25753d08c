/*
 * Zero-argument action run for a SuccessResult: passes the response body to onSuccess, then
 * returns the shared success instance.
 */
package app.auth2;

import app.network.CallResult;
import app.network.SuccessResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkSuccessAction extends Lambda implements Function0 {
    public final Function1 onSuccess;
    public final CallResult networkResult;

    public NetworkSuccessAction(Function1 onSuccess, CallResult networkResult) {
        super(0);
        this.onSuccess = onSuccess;
        this.networkResult = networkResult;
    }

    @Override
    public Object invoke() {
        // The cast holds because handleNetworkResult only builds this action in its SuccessResult
        // branch; if onSuccess throws, invoke exits before returning the success value.
        onSuccess.invoke(((SuccessResult) networkResult).body);
        return EnablementResultSuccess.INSTANCE;
    }
}
