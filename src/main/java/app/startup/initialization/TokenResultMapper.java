/*
 * Maps the UUID lookup result to a follow-up result for both success and failure. The only side
 * effect is clearing the token store after one specific failure.
 */
package app.startup.initialization;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.initialization.FollowUpTasksResult;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;


public final class TokenResultMapper<T, R> implements Function {

    public final TokenInitializer tokenInitializer;

    @Override
    public Object apply(Object o) {
        CallResult result = (CallResult) o;
        FollowUpTasksResult followUpTasksResult;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            followUpTasksResult = new FollowUpTasksResult(null, 1);
        } else if (result instanceof FailureResult) {
            // The response comes from the call inside the failure result and can be null.
            Response response = result.call.response;
            // The token store is cleared only when the failed call has a response and its raw
            // code equals 404. Failures with no response leave it untouched.
            if (!(response == null || response.raw().code() != 404)) {
                this.tokenInitializer.tokenStore.clear();
            }
            // The task continues even after clearing, rather than returning a failure result.
            followUpTasksResult = new FollowUpTasksResult(null, 1);
        } else {
            // Any other CallResult subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return followUpTasksResult;
    }

    public TokenResultMapper(TokenInitializer tokenInitializer) {
        this.tokenInitializer = tokenInitializer;
    }
}
