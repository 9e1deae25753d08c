/*
 * Turns a secure-message stats call result into the countReplied value for the secure messages
 * stream, and broadcasts a "messages" event on each success.
 */
package app.messagecount;

import android.content.Context;

import app.network.CallResult;
import app.network.SuccessResult;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesCountMapper<T, R> implements Function {
    public final Context context;

    public MessagesCountMapper(Context context) {
        this.context = context;
    }

    @Override 
    public final Object apply(Object obj) {
        CallResult networkResult = (CallResult) obj;
        Intrinsics.checkNotNullParameter(networkResult, "networkResult");
        // Only app.network's SuccessResult counts. Other results, and a success whose countReplied
        // is null, yield 0.
        if (networkResult instanceof SuccessResult) {
            // Sent before the count is read, so it fires even when countReplied is null.
            NotificationHelper.sendPendingApprovalCount(MessageCountRepository.Companion, this.context, "messages");
            Integer count = ((SecureMessageCountResponse) ((SuccessResult) networkResult).body).countReplied;
            if (count != null) {
                return Integer.valueOf(count.intValue());
            }
        }
        return 0;
    }
}
