/*
 * Provider that fetches the preference store from the activity component on each get call,
 * throwing with a fixed message instead of returning null if the component yields none.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.preference.PreferenceStore;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link PreferenceStore} from {@link ActivityComponent}
 */
public class ScreenEventProvider implements Provider {

	public final ActivityComponent component;

	public ScreenEventProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		PreferenceStore store = this.component.getPreferenceStore();
		Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
		return store;
	}
}
