package app.navigation.wiring;

import android.content.Context;

import java.util.Objects;

import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link Context} from {@link ActivityComponent}
 */
public class ContextProvider implements Provider {

	public final ActivityComponent component;

	public ContextProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		Context context = this.component.getApplicationContext();
		// Throws NullPointerException when the component has no context. The component is asked
		// again on every get().
		Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
		return context;
	}
}
