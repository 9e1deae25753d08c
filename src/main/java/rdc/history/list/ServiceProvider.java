/*
 * Returns the parent component's Retrofit instance on each get, with no caching, and throws
 * NullPointerException when the parent returns null.
 */
package rdc.history.list;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;
import retrofit2.Retrofit;

public class ServiceProvider implements Provider<Retrofit> {
    public final ScreenComponent component;

    public ServiceProvider(final ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = component.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
