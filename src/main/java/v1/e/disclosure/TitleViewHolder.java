/*
 * Holds the themed title view of challenge_title rows and ties the row's MFA_ENROLL receiver to
 * the window. The receiver is registered at construction, removed on each detach, and registered
 * again on the next attach after a detach.
 */
package v1.e.disclosure;

import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import melterel.qrscanner.R;
import melterel.theming.widget.TextView;

import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends BaseViewHolder {
    public final TextView title = (TextView) findView(R.id.title_text_view);
    /**
     * One receiver per holder. It is registered in the constructor and unregisters itself when
     * MFA_ENROLL arrives. It is also unregistered while the item view is detached from the window.
     */
    public final MfaEnrollReceiver enrollReceiver = new MfaEnrollReceiver(this);
    /**
     * True from a detach until the following attach re-registers the receiver.
     */
    private boolean unregisteredOnDetach;

    public TitleViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        LocalBroadcastManager.getInstance(itemView.getContext()).registerReceiver(
                enrollReceiver, new IntentFilter("MFA_ENROLL"));
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The flag stops the first attach after construction from registering the receiver
                // a second time.
                if (unregisteredOnDetach) {
                    unregisteredOnDetach = false;
                    LocalBroadcastManager.getInstance(v.getContext()).registerReceiver(
                            enrollReceiver, new IntentFilter("MFA_ENROLL"));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing a receiver that already unregistered itself after a broadcast does
                // nothing, and the next attach registers it again.
                LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(enrollReceiver);
                unregisteredOnDetach = true;
            }
        });
    }
}
