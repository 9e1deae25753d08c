/*
 * Maps each PdfViewState from the screen's state holder to a content factory for the ViewModeView
 * and passes it to z. Loading gives a view with empty text, a cached file gives the PDF view, and
 * an error gives a failed-to-load view with the message.
 */
package app.pdf;

import com.jaynewstrom.viewmode.ViewModeView;

import unnamed.DispatchLambda;
import unnamed.ViewFactory;

import app.ui.failedtoload.FailedToLoadViewMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class StateRenderer extends Lambda implements Function1 {

    public final PdfScreenHolder screen;

    public StateRenderer(PdfScreenHolder screen) {
        super(1);
        this.screen = screen;
    }

    /**
     * Swaps the ViewModeView content to match each emitted state; an unknown PdfViewState subclass
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public Object invoke(Object value) {
        t1.l.d.b factory;

        PdfViewState state = (PdfViewState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        ViewModeView viewModeView = this.screen.viewModeView;
        // PdfLoadingState does not override equals, so this is an identity check; any
        // PdfLoadingState other than instance falls through to the exception.
        if (Intrinsics.areEqual(state, PdfLoadingState.instance)) {
            Intrinsics.checkNotNullParameter("", "loadingText");
            factory = new ViewFactory(4, "");
        } else if (state instanceof PdfFileState) {
                factory = new PdfViewFactory(((PdfFileState) state).file);

        } else if (state instanceof PdfErrorState) {

            // The failed-to-load view also gets a DispatchLambda holding this renderer.
            factory = new FailedToLoadViewMode(((PdfErrorState) state).message, new DispatchLambda(30, this));

        } else {
            throw new NoWhenBranchMatchedException();
        }
        viewModeView.z(factory);
        return Unit.INSTANCE;
    }
}
