/*
 * Each get builds a fresh StateHolder that starts at DialogDismissedState. TosComponent wraps this
 * in DoubleCheck, so each component gets one holder.
 */
package app.login;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class InitialStateProvider implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return new StateHolder(DialogDismissedState.instance);
    }
}
