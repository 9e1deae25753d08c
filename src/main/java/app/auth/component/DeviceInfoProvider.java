/*
 * Supplies the parent screen component's PreferenceStore, asking the component again on each get
 * call.
 */
package app.auth.component;

import app.component.ScreenComponent;
import app.preference.PreferenceStore;

import java.util.Objects;

import javax.inject.Provider;

public class DeviceInfoProvider implements Provider {
    public final ScreenComponent parentComponent;

    public DeviceInfoProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        PreferenceStore preferenceStore = this.parentComponent.getPreferenceStore();
        // A null store from the component throws NullPointerException instead of being passed on.
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        return preferenceStore;
    }
}
