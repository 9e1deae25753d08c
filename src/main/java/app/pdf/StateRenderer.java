package app.pdf;

import com.jaynewstrom.viewmode.ViewModeView;

import unnamed.DispatchLambda;
import unnamed.ViewFactory;

import app.ui.failedtoload.FailedToLoadViewMode;

import z1.u.b.Intrinsics;

public final class StateRenderer extends z1.u.b.k implements z1.u.a.l {

    public final PdfScreenHolder screen;

    public StateRenderer(PdfScreenHolder screen) {
        super(1);
        this.screen = screen;
    }

    /**
     * Swaps the ViewModeView content to match each emitted state; an unknown PdfViewState subclass
     * throws z1.f.
     */
    @Override
    public Object invoke(Object value) {
        t1.l.d.b factory;

        PdfViewState state = (PdfViewState) value;
        Intrinsics.e(state, "state");
        ViewModeView viewModeView = this.screen.viewModeView;
        // Loading is matched by equality with the shared instance and is shown with an empty
        // loading text.
        if (Intrinsics.a(state, PdfLoadingState.instance)) {
            Intrinsics.e("", "loadingText");
            factory = new ViewFactory(4, "");
        } else if (state instanceof PdfFileState) {
                factory = new PdfViewFactory(((PdfFileState) state).file);

        } else if (state instanceof PdfErrorState) {

            factory = new FailedToLoadViewMode(((PdfErrorState) state).message, new DispatchLambda(30, this));

        } else {
            throw new z1.f();
        }
        viewModeView.z(factory);
        return z1.n.a;
    }
}
