/*
 * Turns an approvals-stats call result into the pending approval count, and broadcasts an
 * "approvals" event on each success.
 */
package app.messagecount;

import android.content.Context;

import app.network.CallResult;
import app.network.SuccessResult;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalsCountMapper<T, R> implements Function {
    public final Context context;

    public ApprovalsCountMapper(Context context) {
        this.context = context;
    }

    @Override 
    public final Object apply(Object obj) {
        CallResult networkResult = (CallResult) obj;
        Intrinsics.checkNotNullParameter(networkResult, "networkResult");
        // Only app.network's SuccessResult counts. Other results, and a success whose countPending
        // is null, yield 0.
        if (networkResult instanceof SuccessResult) {
            // Sent before the count is read, so it goes out even when countPending is null.
            NotificationHelper.sendPendingApprovalCount(MessageCountRepository.Companion, this.context, "approvals");
            Integer count = ((ApprovalCountResponse) ((SuccessResult) networkResult).body).countPending;
            if (count != null) {
                return Integer.valueOf(count.intValue());
            }
        }
        return 0;
    }
}
