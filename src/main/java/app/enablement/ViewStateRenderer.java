/*
 * Renders each DisclosureResult of the disclosure dialog into its view-mode view by choosing a
 * view factory per result type. Loaded gets the HTML disclosure, LoadingState gets a loading view,
 * and FailedToLoad gets a failed-to-load view with a retry action.
 */
package app.enablement;

import com.jaynewstrom.viewmode.ViewModeView;

import unnamed.DispatchLambda;
import unnamed.ViewFactory;

import app.ui.failedtoload.FailedToLoadViewMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRenderer extends Lambda implements Function1 {
    public final EnablementDisclosureDialog this$0;
    public final ViewModeView viewModeView;
    /** The dialog (this$0), under the name the retry action reads. */
    public final EnablementDisclosureDialog dialog;

    public ViewStateRenderer(EnablementDisclosureDialog enablementDisclosureDialog, ViewModeView viewModeView) {
        super(1);
        this.this$0 = enablementDisclosureDialog;
        this.dialog = enablementDisclosureDialog;
        this.viewModeView = viewModeView;
    }

    @Override
    public Object invoke(Object obj) {
        DisclosureResult disclosureResult = (DisclosureResult) obj;
        Intrinsics.checkNotNullParameter(disclosureResult, "state");
        ViewModeView viewModeView = this.viewModeView;
        t1.l.d.b viewModeFactory;
        if (disclosureResult instanceof Loaded) {
            viewModeFactory = new DisclosureViewFactory(((Loaded) disclosureResult).text);
        } else if (disclosureResult instanceof LoadingState) {
            Intrinsics.checkNotNullParameter("", "loadingText");
            // The loading view gets an empty loading text.
            viewModeFactory = new ViewFactory(4, "");
        } else {
            // A result of any other type throws NoWhenBranchMatchedException.
            if (!(disclosureResult instanceof FailedToLoad)) {
                throw new NoWhenBranchMatchedException();
            }
            String errorMessage = ((FailedToLoad) disclosureResult).errorMessage;
            // The retry action receives this renderer, which exposes the dialog through its dialog
            // field.
            DispatchLambda retryListener = new DispatchLambda(9, this);
            Intrinsics.checkNotNullParameter(errorMessage, "failedToLoadText");
            viewModeFactory = new FailedToLoadViewMode(errorMessage, retryListener);
        }
        // The chosen factory is handed to the view-mode view on every emission, including repeated
        // results of the same type.
        viewModeView.z(viewModeFactory);
        return Unit.INSTANCE;
    }
}
