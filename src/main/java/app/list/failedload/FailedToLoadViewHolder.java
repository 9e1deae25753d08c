/*
 * Looks up the failure row's try-again button and refresh icon and wires both of them to one
 * shared RetryClickAction.
 */
package app.list.failedload;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ClickHandler;

public final class FailedToLoadViewHolder extends BaseViewHolder {

    public Function0<Unit> retryAction;
    public final View refreshIcon;
    public final View tryAgainButton;

    public FailedToLoadViewHolder(View view) {
        super(view);
        this.tryAgainButton = findView(R.id.try_again_button);
        this.refreshIcon = findView(melterel.qrscanner.R.id.refresh_icon);
        // The shared action reads retryAction at click time, so rebinding with a different action
        // needs no new listeners; until bind sets it, clicks do nothing.
        RetryClickAction retryClickAction = new RetryClickAction(this);
        this.tryAgainButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(41, retryClickAction)));
        this.refreshIcon.setOnClickListener(new DebouncedClickListener(new ClickHandler(42, retryClickAction)));
    }
}
