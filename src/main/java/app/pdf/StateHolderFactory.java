package app.pdf;

import app.state.StateHolder;

public final class StateHolderFactory implements w1.a.c {

    @Override
    public Object get() {
        // New holders start in the loading state, so the screen first renders the loading view.
        return new StateHolder<>(PdfLoadingState.instance);
    }
}
