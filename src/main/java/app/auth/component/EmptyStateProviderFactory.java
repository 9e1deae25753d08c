package app.auth.component;

import app.menu.MenuLoadingState;
import app.menu.MenuState;
import app.state.StateHolder;
import dagger.internal.Factory;

/**
 * Each get() returns a new menu state holder that starts loading; AuthComponent keeps one per
 * component.
 */
public final class EmptyStateProviderFactory implements Factory<StateHolder<MenuState>> {
    @Override
    public StateHolder<MenuState> get() {
        return new StateHolder<>(MenuLoadingState.INSTANCE);
    }
}
