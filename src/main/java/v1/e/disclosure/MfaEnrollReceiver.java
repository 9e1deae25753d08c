/*
 * Applies an MFA_ENROLL local broadcast to one TitleViewHolder. The content extra is rendered as
 * HTML into the title, and the holder's receiver is then unregistered.
 */
package v1.e.disclosure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class MfaEnrollReceiver extends BroadcastReceiver {
    public final TitleViewHolder holder;

    public MfaEnrollReceiver(TitleViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or any other action is ignored and leaves the registration in place.
        if ("MFA_ENROLL".equals(action)) {
            TitleViewHolder holder = this.holder;
            String html = intent.getStringExtra("content");
            // A missing extra keeps the current text but still ends the registration.
            if (html != null) {
                holder.title.setText(Html.fromHtml(html, 0));
            }
            LocalBroadcastManager.getInstance(holder.title.getContext()).unregisterReceiver(holder.enrollReceiver);
        }
    }
}
