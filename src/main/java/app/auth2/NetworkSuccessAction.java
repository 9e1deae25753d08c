package app.auth2;

import app.network.CallResult;
import app.network.SuccessResult;

/**
 * Runs the success callback on the response body, then reports Success.
 */
public final class NetworkSuccessAction extends z1.u.b.k implements z1.u.a.a {
    public final z1.u.a.l onSuccess;
    public final CallResult networkResult;

    public NetworkSuccessAction(z1.u.a.l onSuccess, CallResult networkResult) {
        super(0);
        this.onSuccess = onSuccess;
        this.networkResult = networkResult;
    }

    @Override
    public Object a() {
        // The cast holds because handleNetworkResult builds this only for a SuccessResult. An
        // exception thrown by onSuccess propagates instead of returning Success.
        onSuccess.invoke(((SuccessResult) networkResult).body);
        return EnablementResultSuccess.INSTANCE;
    }
}
