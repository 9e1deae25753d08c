/*
 * Handles the result of an enablement request made for a web page promise. On success, the promise
 * is resolved through the bridge. On failure, an error dialog with the failure message is shown if
 * a screen config can be found for the bridge's view. A ViewUpdateTask for the same promise is
 * then always posted onto the view. Any other result is ignored.
 */
package app.webview;

import app.auth2.EnablementResult;
import app.auth2.EnablementResultFailure;
import app.auth2.EnablementResultSuccess;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.dialog.ErrorDialogFactory;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUpdateTask;

public final class StateUpdateListener<T> implements Consumer<EnablementResult> {
    public final ZelleWebBridge bridge;
    public final ToggleFingerprintData request;

    public StateUpdateListener(ZelleWebBridge zelleWebBridge, ToggleFingerprintData promiseRequest) {
        this.bridge = zelleWebBridge;
        this.request = promiseRequest;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(EnablementResult enablementResult) {
        EnablementResult result = enablementResult;
        if (Intrinsics.areEqual(result, EnablementResultSuccess.INSTANCE)) {
            ZelleWebBridge.resolvePromise(this.bridge, this.request.promiseId);
        } else if (result instanceof EnablementResultFailure) {
            ScreenConfig screenConfig = DepositViewsKt.findScreenConfig(this.bridge.view);
            if (screenConfig != null) {
                screenConfig.show(new ErrorDialogFactory(false, null, ((EnablementResultFailure) result).message, null, 11));
            }
            ZelleWebBridge zelleWebBridge = this.bridge;
            String promiseId = this.request.promiseId;
            // Runs on the view's UI thread via View.post, and happens whether or not the dialog
            // was shown.
            zelleWebBridge.view.post(new ViewUpdateTask(9, zelleWebBridge, promiseId));
        }
    }
}
