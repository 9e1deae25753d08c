/*
 * Handles a user-info CallResult. On success it takes the device id from the body, opts that
 * device out and then opts it back in, returning the opt-in result. On failure it returns a
 * Failure with the server's message or, when that message is null, the localized text for the
 * stored failure key. It holds two managers: this_loadUserInfo only supplies strings, while
 * $optOutManager makes both calls.
 */
package app.auth2;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.text.StringRetrievers;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OptOutThenOptIn<T, R> implements Function {
    public final EnablementManager this_loadUserInfo;
    public final String failureKey;
    public final EnablementManager $optOutManager;

    public OptOutThenOptIn(EnablementManager $receiver, String failureKey, EnablementManager enablementManager) {
        this.this_loadUserInfo = $receiver;
        this.failureKey = failureKey;
        this.$optOutManager = enablementManager;
    }

    @Override
    public Object apply(Object o1) {
        CallResult networkResult = (CallResult) o1;
        Intrinsics.checkNotNullParameter(networkResult, "networkResult");
        if (networkResult instanceof SuccessResult) {
            // Example: a body with id "d1" posts opt-out for d1, then OptInAfterOptOut posts
            // opt-in for d1 on the same manager.
            String id = ((UserInfoResponse) ((SuccessResult) networkResult).body).id;
            Single single = EnablementManager.optOut(this.$optOutManager, id).flatMap(new OptInAfterOptOut<>(id, this));
            Intrinsics.checkNotNullExpressionValue(single, "optOut(userDeviceId).fla\u2026erDeviceId)\n            }");
            return single;
        } else if (networkResult instanceof FailureResult) {
            String str = ((FailureResult) networkResult).message;
            if (str == null) {
                str = StringRetrievers.getString$default(this.this_loadUserInfo.stringRetriever, this.failureKey, null, 2, null);
            }
            SingleJust just = new SingleJust<>(new EnablementResultFailure(str));
            Intrinsics.checkNotNullExpressionValue(just, "Single.just(EnablementResult.Failure(message))");
            return just;
        } else {
            // A CallResult that is neither a success nor a failure throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
