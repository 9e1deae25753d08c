/*
 * Provider that fetches the string preference cache from the activity component on each get call,
 * throwing with a fixed message instead of returning null if the component yields none.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.preference.StringPreferenceCache;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link StringPreferenceCache} from {@link ActivityComponent}
 */
public class PreferenceFactoryProvider implements Provider {

	public final ActivityComponent component;

	public PreferenceFactoryProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		StringPreferenceCache cache = this.component.getStringPreferenceCache();
		Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
		return cache;
	}
}
