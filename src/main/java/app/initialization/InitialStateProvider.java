/*
 * Each get makes a new StateHolder whose first value is InitializationCompleteState.INSTANCE;
 * InitializationComponent memoizes it.
 */
package app.initialization;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class InitialStateProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(InitializationCompleteState.INSTANCE);
    }
}
