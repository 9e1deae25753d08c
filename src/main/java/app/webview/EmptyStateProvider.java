package app.webview;

import app.state.StateHolder;

public final class EmptyStateProvider implements w1.a.c {
    @Override
    public Object get() {
        // Returns a fresh holder on every call, always starting at IdleState.INSTANCE.
        return new StateHolder<>(IdleState.INSTANCE);
    }
}
