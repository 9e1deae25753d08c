/*
 * Makes a new StateHolder starting at IdleState on each get(); the component keeps one.
 */
package app.mellanex;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class TourStateHolderProvider implements Factory<StateHolder<TourState>> {
    @Override
    public StateHolder<TourState> get() {
        return new StateHolder<>(IdleState.INSTANCE);
    }
}
