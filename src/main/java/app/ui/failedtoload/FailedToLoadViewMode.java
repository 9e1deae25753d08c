/*
 * View mode that inflates the failed-to-load layout inside a view mode container and binds the
 * given text and retry callback to the new view.
 */
package app.ui.failedtoload;

import android.view.View;

import com.jaynewstrom.viewmode.ViewModeView;

import melterel.qrscanner.R;

import app.theme.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailedToLoadViewMode implements t1.l.d.b {
    public final String text;
    public final Function0<Unit> retryAction;

    @Override
    public final View a(ViewModeView view) {
        View inflated = AppUtilsKt.inflateView$default(view, R.layout.view_mode_failed_to_load, false, null, 6);
        // The holder is not stored: its constructor already sets the visibility, text and click
        // listener, and the listener keeps it reachable through the retry action.
        new FailedToLoadViewHolder(inflated, text, retryAction);
        return inflated;
    }

    public FailedToLoadViewMode(String text, Function0<Unit> retryAction) {
        this.text = text;
        this.retryAction = retryAction;
    }
}
