package app.navigation.wiring;

import java.util.Objects;

import app.authuser.AuthUserStore;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link AuthUserStore} from {@link ActivityComponent}
 */
public class StorageProvider implements Provider {

	public final ActivityComponent component;

	public StorageProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		AuthUserStore store = this.component.getAuthUserStore();
		// Throws NullPointerException with this message instead of returning a null store. Nothing
		// is cached here.
		Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
		return store;
	}
}
