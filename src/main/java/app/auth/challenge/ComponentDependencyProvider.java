/*
 * Supplies the ActiveButtonLoadingHolder from the parent ScreenComponent. It fetches the holder
 * anew on each get and rejects it with NullPointerException when the component returns null.
 */
package app.auth.challenge;

import java.util.Objects;

import app.component.ScreenComponent;
import app.theme.ActiveButtonLoadingHolder;

import javax.inject.Provider;

public class ComponentDependencyProvider implements Provider {
    public final ScreenComponent component;

    public ComponentDependencyProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ActiveButtonLoadingHolder activeButtonLoadingHolder = this.component.activeButtonLoadingHolder();
        Objects.requireNonNull(activeButtonLoadingHolder, "Cannot return null from a non-@Nullable component method");
        return activeButtonLoadingHolder;
    }
}
