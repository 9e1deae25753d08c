package app.navigation.wiring;

import java.util.Objects;

import app.marker3.Marker;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link Marker} from {@link ActivityComponent}
 */
public class InAppRatingHandlerProvider implements Provider {

	public final ActivityComponent component;

	public InAppRatingHandlerProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		Marker handler = this.component.getMarker();
		// Throws NullPointerException if the component returns null. The handler is fetched again
		// on every get().
		Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable component method");
		return handler;
	}
}
