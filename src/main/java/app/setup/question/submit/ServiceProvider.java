/*
 * A provider that asks the parent component for its Retrofit through getSchedulers on each get(),
 * without caching. It throws NullPointerException with the given message if the component returns
 * null.
 */
package app.setup.question.submit;

import java.util.Objects;

import app.component.ScreenComponent;

import javax.inject.Provider;
import retrofit2.Retrofit;

public class ServiceProvider implements Provider {
    public final ScreenComponent component;

    public ServiceProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Retrofit schedulers = this.component.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
