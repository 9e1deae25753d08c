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
     * MFA_ENROLL arrives.
     */
    public final MfaEnrollReceiver enrollReceiver = new MfaEnrollReceiver(this);

    public TitleViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Registration happens as soon as the holder is created, before any bind, so a broadcast
        // can land before the first bind.
        LocalBroadcastManager.getInstance(itemView.getContext()).registerReceiver(
                enrollReceiver, new IntentFilter("MFA_ENROLL"));
    }
}
