/*
 * Dagger factory that builds a new TourStateListener on each get() from the current state holder
 * and navigator. MellaNexComponent wraps it in DoubleCheck, so the component keeps one listener,
 * the one whose consumed flag TourNavigator sets.
 */
package app.mellanex;

import v1.r.mellanex.TourViewListener;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TourBackListenerFactory implements Factory<TourStateListener> {

    public final Provider<StateHolder<TourState>> stateHolderProvider;

    public final Provider<TourViewListener> navigatorProvider;

    public TourBackListenerFactory(Provider<StateHolder<TourState>> stateHolderProvider, Provider<TourViewListener> navigatorProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public TourStateListener get() {
        // Resolving navigatorProvider here needs its delegate target to be already set.
        return new TourStateListener(this.stateHolderProvider.get(), this.navigatorProvider.get());
    }
}
