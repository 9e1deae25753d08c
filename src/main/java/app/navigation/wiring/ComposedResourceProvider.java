/*
 * Provider that returns the component's analytics listener on every get call;
 * Objects.requireNonNull makes a null from the component fail at once with a fixed message rather
 * than later in a caller.
 */
package app.navigation.wiring;

import java.util.Objects;

import javax.inject.Provider;
import v1.analytics.api.AnalyticsListener;
import app.component.ActivityComponent;

/**
 * A Provider which fetches an instance of {@link AnalyticsListener} from {@link ActivityComponent}
 */
public class ComposedResourceProvider implements Provider {

	public final ActivityComponent component;

	public ComposedResourceProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		AnalyticsListener listener = this.component.getAnalyticsListener();
		Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable component method");
		return listener;
	}
}
