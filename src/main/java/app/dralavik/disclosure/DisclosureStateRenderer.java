/*
 * Function registered on the dialog's state stream that picks a view mode for each DisclosureState
 * and hands it to the ViewModeView. Loading maps to a ViewFactory, and a loaded page maps to a
 * DisclosureViewFactory bound to the dialog. A failure maps to a FailedToLoadViewMode with the
 * message and a DispatchLambda over this renderer.
 */
package app.dralavik.disclosure;

import com.jaynewstrom.viewmode.ViewModeView;

import app.ui.failedtoload.FailedToLoadViewMode;
import unnamed.DispatchLambda;
import unnamed.ViewFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class DisclosureStateRenderer extends Lambda implements Function1 {
    public final DisclosureDialog dialog;
    public final ViewModeView view;

    public DisclosureStateRenderer(DisclosureDialog dialog, ViewModeView view) {
        super(1);
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        DisclosureState state = (DisclosureState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        ViewModeView view = this.view;

        t1.l.d.b viewMode;
        if (state instanceof DisclosureLoading) {
            viewMode = new ViewFactory(4, "");
        } else if (state instanceof DisclosureLoaded) {
            viewMode = new DisclosureViewFactory(((DisclosureLoaded) state).text, dialog);
        } else {
            // A subclass other than the three known states throws NoWhenBranchMatchedException
            // rather than leaving viewMode unset.
            if (!(state instanceof DisclosureFailed)) {
                throw new NoWhenBranchMatchedException();
            }

            String message = ((DisclosureFailed) state).message;
            viewMode = new FailedToLoadViewMode(message, new DispatchLambda(6, this));
        }

        view.z(viewMode);
        return Unit.INSTANCE;
    }
}
