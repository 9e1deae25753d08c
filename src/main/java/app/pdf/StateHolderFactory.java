/*
 * Creates a new StateHolder on each call, starting in the shared loading state.
 */
package app.pdf;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class StateHolderFactory implements Factory {

    @Override
    public Object get() {
        return new StateHolder<>(PdfLoadingState.instance);
    }
}
