/*
 * Each get() returns a new StateHolder that starts in LoadingState.
 */
package app.norvotia;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class StateHolderProvider2 implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(LoadingState.INSTANCE);
    }
}
