/*
 * Each get creates a new StateHolder that starts in LoadingState.
 */
package app.edoc.result;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class ResultStateHolderProvider implements Factory {

    @Override
    public Object get() {
        return new StateHolder<>(LoadingState.instance);
    }
}
