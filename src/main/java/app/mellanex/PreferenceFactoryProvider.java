/*
 * Provider that reads the PreferenceStore from the parent ScreenComponent on every get() without
 * caching, so each call reaches the parent.
 */
package app.mellanex;

import app.preference.PreferenceStore;
import app.component.ScreenComponent;
import javax.inject.Provider;

public class PreferenceFactoryProvider implements Provider<PreferenceStore> {
    public final ScreenComponent parentComponent;

    public PreferenceFactoryProvider(ScreenComponent builderParam1) {
        this.parentComponent = builderParam1;
    }

    @Override
    public PreferenceStore get() {
        PreferenceStore preferenceFactory = this.parentComponent.getPreferenceStore();
        if (preferenceFactory != null) {
            return preferenceFactory;
        }
        // A null store from the parent fails here with NullPointerException and is never handed to
        // TourNavigator.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
