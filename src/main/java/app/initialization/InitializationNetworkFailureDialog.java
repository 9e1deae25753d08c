/*
 * Builds the dialog shown when initialization reports a network failure, with an optional error
 * code line and a debounced retry button. The coordinator and the failure task list are stored on
 * this factory so the click handler, which receives this factory and the dialog, can reach them.
 */
package app.initialization;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.dialog2.DialogFactory;
import melterel.theming.widget.Button;
import app.ui.click.DebouncedClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionHandler2;

// ==== Anchor 50946c01-19 ====
public final class InitializationNetworkFailureDialog implements DialogFactory {

    /**
     * Task list taken from the NetworkFailureState; it is only stored here for the click handler
     * to read.
     */
    public final List<InitializationTask> networkFailureTasks;
    public final String errorCode;
    public final InitializationCoordinator initializationTasks;

    public InitializationNetworkFailureDialog(InitializationCoordinator initializationTasks,
                                              List<? extends InitializationTask> networkFailureTasks,
                                              String errorCode) {
        Intrinsics.checkNotNullParameter(initializationTasks, "initializationTasks");
        Intrinsics.checkNotNullParameter(networkFailureTasks, "networkFailureTasks");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.initializationTasks = initializationTasks;
        this.networkFailureTasks = (List<InitializationTask>)networkFailureTasks;
        this.errorCode = errorCode;
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Dialog dialog = new Dialog(context);
        // Not cancelable, so the back key and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.initialization_network_failure);
        final Button retryButton = (Button)dialog.findViewById(R.id.retry_button);
        final TextView errorCodeTv = (TextView)dialog.findViewById(R.id.tv_error_code);
        // An empty code leaves the text view as the layout defines it; a code of "503" shows
        // "Error Code 503".
        final boolean hasErrorCode = errorCode.length() > 0;
        if (hasErrorCode) {
            Intrinsics.checkNotNullExpressionValue(errorCodeTv, "errorCodeTv");
            errorCodeTv.setText("Error Code " + this.errorCode);
        }
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        // The debounced wrapper keeps rapid repeated taps from reaching the handler; the handler
        // gets this factory and the dialog.
        retryButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(11, this, dialog)));
        return dialog;
    }
}
