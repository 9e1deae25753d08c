/*
 * Provider that fetches the user profile store from the activity component on each get call,
 * throwing with a fixed message if the component yields null.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.profile.UserProfileStore;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link UserProfileStore} from {@link ActivityComponent}
 */
public class UserStoreProvider implements Provider {

	public final ActivityComponent component;

	public UserStoreProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		UserProfileStore store = this.component.getUserProfileStore();
		Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
		return store;
	}
}
