/*
 * Provider that fetches the string retriever from the activity component on each get call,
 * throwing with a fixed message instead of returning null if the component yields none.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.component.ActivityComponent;
import app.strings.StringRetriever;
import javax.inject.Provider;

/**
 * A Provider which fetches an instance of {@link StringRetriever} from {@link ActivityComponent}
 */
public class StringRetrieverProvider implements Provider {

	public final ActivityComponent component;

	public StringRetrieverProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		StringRetriever retriever = this.component.getStringRetriever();
		Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
		return retriever;
	}
}
