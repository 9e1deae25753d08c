/*
 * Used in ChallengeLoader's flatMap to turn a CallResult into a Single of challenge state. A
 * success body is parsed by the loader's JsResponseMapper, then mapped by ResponseMapper into
 * ChallengeDataContent. A failure becomes the loader's failedState with a message, so failures
 * reach StateConsumer as ordinary states instead of errors.
 */
package app.auth;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.strings.StringRetrievers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.NoWhenBranchMatchedException;
import retrofit2.Response;

public final class NetworkResultMapper<T, R> implements Function {
    public final ChallengeLoader owner;

    public NetworkResultMapper(ChallengeLoader challengeLoader) {
        this.owner = challengeLoader;
    }

    @Override
    public Object apply(Object o1) {
        CallResult callResult = (CallResult) o1;
        Intrinsics.checkNotNullParameter(callResult, "networkResult");
        // The success body is cast to String; any other body type throws ClassCastException.
        if (callResult instanceof SuccessResult) {
            Single mapped = this.owner.translationLayer.parseAsync((String) ((SuccessResult) callResult).body).map(new ResponseMapper<>(this));
            Intrinsics.checkNotNullExpressionValue(mapped, "translationLayer.serverR\u2026e))\n                    }");
            return mapped;
        } else if (callResult instanceof FailureResult) {
            Response errorBody = callResult.call.response;
            Integer integer = null;
            String message;
            // A response with a status code takes precedence over the failure's own message; the
            // generic error-code text is built first and the status code, for example 503, is
            // appended last.
            if ((errorBody != null ? Integer.valueOf(errorBody.code()) : null) != null) {
                StringBuilder builder = new StringBuilder();
                t1.b.a.a.a.K(this.owner.stringRetriever, "app.error.generic.error.code", null, 2, null, builder, " 2001");
                Response errorBody2 = callResult.call.response;
                message = builder.append(errorBody2 != null ? Integer.valueOf(errorBody2.code()) : integer).toString();
            } else {
                // Without a response, the failure's own message is used, or the login.genericError
                // string when that message is null.
                message = ((FailureResult) callResult).message;
                if (message == null) {
                    message = StringRetrievers.getString(this.owner.stringRetriever, "login.genericError", null, 2, null);
                }
            }
            ChallengeState failedState = ChallengeLoader.failedState(this.owner, message);
            SingleJust just = new SingleJust<>(failedState);
            Intrinsics.checkNotNullExpressionValue(just, "Single.just(failedToLoadState(message))");
            return just;
        } else {
            // Reached only by a CallResult that is neither a SuccessResult nor a FailureResult.
            throw new NoWhenBranchMatchedException();
        }
    }
}
