/*
 * Turns a network CallResult for a user info request into a Single of an enablement outcome. On
 * success it takes the user id from the UserInfoResponse body and delegates to
 * EnablementManager.optIn for id 0 or optOut for id 1, returning that Single. On failure it emits
 * an EnablementResultFailure carrying the failure message. If that message is missing, it uses a
 * string looked up through the owner's string retriever, with value as the key.
 */
package unnamed;

import app.auth2.EnablementManager;
import app.auth2.EnablementResultFailure;
import app.auth2.UserInfoResponse;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.snapshot.StateBindingsKt;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkResultMapper<T, R> implements Function {
    public final int id;
    public final Object owner;
    public final Object value;
    public final Object receiver;

    /**
     * owner supplies the string retriever, value supplies the fallback string key, and receiver is
     * the manager that performs the opt in or opt out; these are held in separate fields.
     */
    public NetworkResultMapper(int id, Object owner, Object value, Object receiver) {
        this.id = id;
        this.owner = owner;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                CallResult callResult = (CallResult) obj;
                Intrinsics.checkNotNullParameter(callResult, "networkResult");
                Single single = null;
                if (callResult instanceof SuccessResult) {
                    // The Single from the manager is returned as is, so its emissions and errors
                    // pass through unchanged.
                    return EnablementManager.optOut((EnablementManager) this.receiver, ((UserInfoResponse) ((SuccessResult) callResult).body).id);
                }
                if (callResult instanceof FailureResult) {
                    String str = ((FailureResult) callResult).message;
                    // For example, a FailureResult with a null message emits a failure carrying
                    // the string resolved from value, whereas a message of "Timeout" is passed
                    // through unchanged.
                    if (str == null) {
                        str = StateBindingsKt.getString(((EnablementManager) this.owner).stringRetriever, (String) this.value, null, 2, null);
                    }
                    single = Single.just(new EnablementResultFailure(str));
                    Intrinsics.checkNotNullExpressionValue(single, "Single.just(EnablementResult.Failure(message))");
                }
                if (single != null) {
                    return single;
                }
                // A CallResult that is neither a success nor a failure leaves single null and ends
                // in a NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            throw null;
        }
        CallResult callResult2 = (CallResult) obj;
        Intrinsics.checkNotNullParameter(callResult2, "networkResult");
        Single single2 = null;
        if (callResult2 instanceof SuccessResult) {
            return EnablementManager.optIn((EnablementManager) this.receiver, ((UserInfoResponse) ((SuccessResult) callResult2).body).id);
        }
        if (callResult2 instanceof FailureResult) {
            String str2 = ((FailureResult) callResult2).message;
            // Same fallback as the opt-out branch: a null message is replaced by the string looked
            // up with value as the key.
            if (str2 == null) {
                str2 = StateBindingsKt.getString(((EnablementManager) this.owner).stringRetriever, (String) this.value, null, 2, null);
            }
            single2 = Single.just(new EnablementResultFailure(str2));
            Intrinsics.checkNotNullExpressionValue(single2, "Single.just(EnablementResult.Failure(message))");
        }
        if (single2 != null) {
            return single2;
        }
        throw new NoWhenBranchMatchedException();
    }
}
