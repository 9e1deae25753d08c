package app.auth;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.strings.StringRetrievers;
import z1.u.b.j;

/**
 * Turns the raw network result into challenge states.
 */
public final class NetworkResultMapper<T, R> implements x1.b.w.e {
    public final ChallengeLoader owner;

    public NetworkResultMapper(ChallengeLoader challengeLoader) {
        this.owner = challengeLoader;
    }

    @Override
    public Object apply(Object o1) {
        CallResult callResult = (CallResult) o1;
        j.e(callResult, "networkResult");
        if (callResult instanceof SuccessResult) {
            // The body must be a String. It is parsed asynchronously before ResponseMapper builds
            // the state.
            x1.b.o mapped = this.owner.translationLayer.parseAsync((String) ((SuccessResult) callResult).body).g(new ResponseMapper<>(this));
            j.d(mapped, "translationLayer.serverR\u2026e))\n                    }");
            return mapped;
        } else if (callResult instanceof FailureResult) {
            e2.m1 errorBody = callResult.response.c;
            Integer integer = null;
            String message;
            // With an error body, the message includes that body's code. Otherwise the failure's
            // own message is used, falling back to login.genericError when it is null.
            if ((errorBody != null ? Integer.valueOf(errorBody.a.d) : null) != null) {
                StringBuilder builder = new StringBuilder();
                t1.b.a.a.a.K(this.owner.stringRetriever, "app.error.generic.error.code", null, 2, null, builder, " 2001");
                e2.m1 errorBody2 = callResult.response.c;
                message = builder.append(errorBody2 != null ? Integer.valueOf(errorBody2.a.d) : integer).toString();
            } else {
                message = ((FailureResult) callResult).message;
                if (message == null) {
                    message = StringRetrievers.getString(this.owner.stringRetriever, "login.genericError", null, 2, null);
                }
            }
            // The failure becomes a ChallengeState value rather than an error, so the failed
            // screen with its retry items is shown.
            ChallengeState failedState = ChallengeLoader.failedState(this.owner, message);
            x1.b.x.e.d.n just = new x1.b.x.e.d.n<>(failedState);
            j.d(just, "Single.just(failedToLoadState(message))");
            return just;
        } else {
            // Any result type other than success or failure ends in an exception.
            throw new z1.f();
        }
    }
}
