/*
 * Turns a message-stats call result into the new-message count for the notices stream, and
 * broadcasts an "alerts" event on each success.
 */
package app.messagecount;

import android.content.Context;

import app.network.CallResult;
import app.network.SuccessResult;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsCountMapper<T, R> implements Function {
    public final Context context;

    public AlertsCountMapper(Context context) {
        this.context = context;
    }

    @Override 
    public final Object apply(Object obj) {
        CallResult networkResult = (CallResult) obj;
        Intrinsics.checkNotNullParameter(networkResult, "networkResult");
        // Only app.network's SuccessResult counts. Any other result, and a success whose countNew
        // is null, yields 0.
        if (networkResult instanceof SuccessResult) {
            // The broadcast goes out before the count is read, so it is sent even when countNew is
            // null.
            NotificationHelper.sendPendingApprovalCount(MessageCountRepository.Companion, this.context, "alerts");
            Integer count = ((MessageCountResponse) ((SuccessResult) networkResult).body).countNew;
            if (count != null) {
                return Integer.valueOf(count.intValue());
            }
        }
        return 0;
    }
}
