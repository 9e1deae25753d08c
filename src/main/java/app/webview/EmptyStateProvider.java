/*
 * Dagger factory whose every get() returns a fresh StateHolder that starts in IdleState.
 */
package app.webview;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class EmptyStateProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(IdleState.INSTANCE);
    }
}
