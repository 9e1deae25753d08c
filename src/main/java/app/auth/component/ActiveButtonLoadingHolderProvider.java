/*
 * Supplies the ActiveButtonLoadingHolder that the parent screen component holds. It asks that
 * component again on each get call instead of caching the result.
 */
package app.auth.component;

import app.component.ScreenComponent;
import app.theme.ActiveButtonLoadingHolder;

import java.util.Objects;

import javax.inject.Provider;

public class ActiveButtonLoadingHolderProvider implements Provider {
    public final ScreenComponent parentComponent;

    public ActiveButtonLoadingHolderProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        ActiveButtonLoadingHolder activeButtonLoadingHolder = this.parentComponent.getActiveButtonLoadingHolder();
        // Throws NullPointerException here if the parent component returns null, so consumers
        // never receive a null holder.
        Objects.requireNonNull(activeButtonLoadingHolder, "Cannot return null from a non-@Nullable component method");
        return activeButtonLoadingHolder;
    }
}
