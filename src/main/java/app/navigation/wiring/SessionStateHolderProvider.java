package app.navigation.wiring;

import java.util.Objects;

import app.network.session.SessionState;
import app.component.ActivityComponent;
import app.state.StateHolder;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link StateHolder} of {@link SessionState} from {@link ActivityComponent}
 */
public class SessionStateHolderProvider implements Provider {

	public final ActivityComponent component;

	public SessionStateHolderProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		StateHolder<SessionState> holder = this.component.getSessionState();
		// Throws NullPointerException with this message if the component returns null, so callers
		// never receive a null holder.
		Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable component method");
		return holder;
	}
}
