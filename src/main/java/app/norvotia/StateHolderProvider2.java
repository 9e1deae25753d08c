package app.norvotia;

import app.state.StateHolder;

/**
 * Every get() returns a fresh StateHolder starting in LoadingState.
 */
public final class StateHolderProvider2 implements w1.a.c {
    @Override
    public Object get() {
        return new StateHolder<>(LoadingState.INSTANCE);
    }
}
