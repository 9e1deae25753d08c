package app.navigation.wiring;

import java.util.Objects;

import app.json.JsonMapper;
import app.component.ActivityComponent;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link JsonMapper} from {@link ActivityComponent}
 */
public class SettingsProvider implements Provider {

	public final ActivityComponent component;

	public SettingsProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		JsonMapper mapper = this.component.getJsonMapper();
		// Returns the component's JsonMapper and throws NullPointerException instead of returning
		// null.
		Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable component method");
		return mapper;
	}
}
