/*
 * Adapts the parent screen component's button-loading holder into a javax.inject Provider, so the
 * email verification component can ask for it whenever it is needed.
 */
package app.fingerprint.factory;

import java.util.Objects;

import app.component.ScreenComponent;
import app.theme.ActiveButtonLoadingHolder;

import javax.inject.Provider;

/** Provides the active loading button holder of the parent component. */
public class ActiveLoadingButtonHolderProvider implements Provider<ActiveButtonLoadingHolder> {
    public final ScreenComponent parentComponent;

    public ActiveLoadingButtonHolderProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ActiveButtonLoadingHolder get() {
        // Each get asks the parent again and caches nothing; a null result fails at once with a
        // NullPointerException instead of reaching callers.
        ActiveButtonLoadingHolder holder = parentComponent.getActiveLoadingButtonHolder();
        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable component method");
        return holder;
    }
}
