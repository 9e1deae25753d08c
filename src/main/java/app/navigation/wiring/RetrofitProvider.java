/*
 * Provider that returns the Retrofit instance the activity component exposes through
 * getSchedulers, calling it on each get and throwing with a fixed message if it returns null.
 */
package app.navigation.wiring;

import java.util.Objects;

import app.component.ActivityComponent;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * A Provider which fetches the Retrofit instance from {@link ActivityComponent}
 */
public class RetrofitProvider implements Provider {

	public final ActivityComponent component;

	public RetrofitProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		Retrofit retrofit = this.component.getSchedulers();
		Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
		return retrofit;
	}
}
