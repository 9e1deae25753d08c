/*
 * Posts an in-process broadcast with action PENDING_APPROVAL_COUNT and the feature name in the
 * FEATURE extra, and each count mapper calls it on a successful fetch. LocalBroadcastManager
 * delivers only to receivers registered in this app process.
 */
package app.messagecount;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationHelper {
    public NotificationHelper(DefaultConstructorMarker marker) {
    }

    public static final void sendPendingApprovalCount(NotificationHelper notificationHelper, Context context, String feature) {
        Intent intent = new Intent();
        intent.setAction("PENDING_APPROVAL_COUNT");
        intent.putExtra("FEATURE", feature);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
