package app.startup.initialization;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.initialization.FollowUpTasksResult;

import e2.m1;

import z1.u.b.j;

/**
 * Maps the token lookup result. Success and failure both yield the same follow-up result, so no
 * call outcome stops the chain here.
 */
public final class TokenResultMapper<T, R> implements x1.b.w.e {

    public final TokenInitializer tokenInitializer;

    @Override
    public Object apply(Object o) {
        CallResult result = (CallResult) o;
        FollowUpTasksResult followUpTasksResult;
        j.e(result, "result");
        if (result instanceof SuccessResult) {
            followUpTasksResult = new FollowUpTasksResult(null, 1);
        } else if (result instanceof FailureResult) {
            m1 response = result.call.response;
            // The token store is cleared only when the failed call has a response and its a.d
            // equals 404. Failures with no response leave it untouched.
            if (!(response == null || response.a.d != 404)) {
                this.tokenInitializer.tokenStore.clear();
            }
            followUpTasksResult = new FollowUpTasksResult(null, 1);
        } else {
            throw new z1.f();
        }
        return followUpTasksResult;
    }

    public TokenResultMapper(TokenInitializer tokenInitializer) {
        this.tokenInitializer = tokenInitializer;
    }
}
