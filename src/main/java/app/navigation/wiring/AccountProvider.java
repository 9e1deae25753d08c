package app.navigation.wiring;

import java.util.Objects;

import app.common.Marker;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link Marker} from {@link ActivityComponent}
 */
public class AccountProvider implements Provider {

	public final ActivityComponent component;

	public AccountProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		Marker marker = this.component.getPermissionChecker();
		// Throws NullPointerException if the component returns null. Each get() asks the component
		// again.
		Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
		return marker;
	}
}
