/*
 * Provider that returns the StyleContainer held by the activity component on each get call; a null
 * from the component throws at once through Objects.requireNonNull.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.component.ActivityComponent;
import app.style.StyleContainer;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link StyleContainer} from {@link ActivityComponent}
 */
public class ImageCaptureProvider implements Provider {

	public final ActivityComponent component;

	public ImageCaptureProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		StyleContainer container = this.component.getStyleContainer();
		Objects.requireNonNull(container, "Cannot return null from a non-@Nullable component method");
		return container;
	}
}
