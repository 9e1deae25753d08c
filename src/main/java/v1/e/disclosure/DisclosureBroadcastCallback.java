/*
 * Hands a successful disclosure response to the UI by local broadcast. Its content goes out as the
 * content extra of an MFA_ENROLL intent, which MfaEnrollReceiver applies to a title row. Errors
 * and cancellations only check their arguments and broadcast nothing.
 */
package v1.e.disclosure;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.CallResultHandler;
import app.network.NetworkCall;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureBroadcastCallback implements CallResultHandler {
    public final Context context;

    public DisclosureBroadcastCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The cast comes before the null check, so a body of another type fails with
        // ClassCastException.
        DisclosureResponse response = (DisclosureResponse) body;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "body");
        Intent intent = new Intent();
        intent.setAction("MFA_ENROLL");
        intent.putExtra("content", response.content);
        // Only receivers registered at this moment get the broadcast; a title row created later
        // never sees this content.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onError(NetworkCall call, String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onCancelled(NetworkCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
    }
}
