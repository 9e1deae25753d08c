package app.navigation.wiring;

import java.util.Objects;

import app.component.ActivityComponent;

/**
 * A Provider which fetches the Retrofit instance from {@link ActivityComponent}
 */
public class RetrofitProvider implements y1.a.a {

	public final ActivityComponent component;

	public RetrofitProvider(ActivityComponent component) {
		this.component = component;
	}

	@Override
	public Object get() {
		e2.p1 retrofit = this.component.retrofit();
		// Throws NullPointerException if the component returns null. Nothing is cached here.
		Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
		return retrofit;
	}
}
