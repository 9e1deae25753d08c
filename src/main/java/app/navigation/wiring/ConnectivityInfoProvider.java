/*
 * Provider that fetches the connectivity info from the activity component on each get call,
 * throwing with a fixed message instead of returning null if the component yields none.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.connectivity.ConnectivityInfo;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link ConnectivityInfo} from {@link ActivityComponent}
 */
public class ConnectivityInfoProvider implements Provider {

	public final ActivityComponent component;

	public ConnectivityInfoProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		ConnectivityInfo info = this.component.getConnectivityInfo();
		Objects.requireNonNull(info, "Cannot return null from a non-@Nullable component method");
		return info;
	}
}
