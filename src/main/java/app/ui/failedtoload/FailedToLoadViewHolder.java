/*
 * Binds the failed-to-load layout: it finds the error text and retry controls, shows the retry
 * controls only when a callback was given, and routes clicks on the try-again control through a
 * debounced listener to that callback.
 */
package app.ui.failedtoload;

import android.view.View;
import android.widget.TextView;

import melterel.qrscanner.R;

import unnamed.ClickHandler;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailedToLoadViewHolder extends BaseViewHolder {
    public final Function0<Unit> onRetry;
    public final View tryAgainButton;
    public final View refreshIcon;
    public final TextView errorTextView;

    public FailedToLoadViewHolder(View view, String failedToLoadText, Function0<Unit> onRetry) {
        super(view);
        this.onRetry = onRetry;
        tryAgainButton = findView(R.id.text_view_try_again);
        refreshIcon = findView(R.id.refresh_icon);
        // The cast assumes the failed-to-load view is a TextView; any other view type makes the
        // constructor throw ClassCastException.
        errorTextView = (TextView) findView(R.id.text_view_failed_to_load);
        FailedToLoadRetryAction retryAction = new FailedToLoadRetryAction(this);
        // the retry controls are only shown when a retry callback exists
        int visibility;
        if (onRetry == null) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        tryAgainButton.setVisibility(visibility);
        refreshIcon.setVisibility(visibility);
        // The listener is attached even when the controls are hidden; the retry action checks
        // onRetry for null, so a click then does nothing.
        tryAgainButton.setOnClickListener(new DebouncedClickListener(clicked -> {
            retryAction.invoke();
            return Unit.INSTANCE;
        }));
        errorTextView.setText(failedToLoadText);
    }
}
