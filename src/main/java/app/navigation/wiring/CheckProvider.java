package app.navigation.wiring;

import java.util.Objects;

import app.marker.ReadableMarker;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link ReadableMarker} from {@link ActivityComponent}
 */
public class CheckProvider implements Provider {

	public final ActivityComponent component;

	public CheckProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		ReadableMarker marker = this.component.getUserInteraction();
		// Returns the component's ReadableMarker and throws NullPointerException instead of
		// returning null.
		Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
		return marker;
	}
}
