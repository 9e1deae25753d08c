/*
 * Adapts ScreenComponent to a Provider by fetching its PreferenceStore on each get call, and
 * throws NullPointerException if the component returns null.
 */
package app.enablement;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.preference.PreferenceStore;

public class ComponentProvider implements Provider {
    public final ScreenComponent appComponent;

    public ComponentProvider(ScreenComponent screenComponent) {
        this.appComponent = screenComponent;
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call asks the component again.
        PreferenceStore preferenceStore = this.appComponent.getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        return preferenceStore;
    }
}
