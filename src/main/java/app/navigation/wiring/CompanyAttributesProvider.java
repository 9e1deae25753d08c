/*
 * Provider that fetches the remote settings from the activity component on each get call, throwing
 * with a fixed message instead of returning null if the component yields none.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.company.RemoteSettings;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link RemoteSettings} from {@link ActivityComponent}
 */
public class CompanyAttributesProvider implements Provider {

	public final ActivityComponent component;

	public CompanyAttributesProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		RemoteSettings settings = this.component.getRemoteSettings();
		Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
		return settings;
	}
}
