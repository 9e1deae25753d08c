/*
 * Provider that asks the parent ScreenComponent for its Retrofit instance through getSchedulers on
 * each get and throws NullPointerException if that returns null.
 */
package app.pdf;

import app.component.ScreenComponent;

import retrofit2.Retrofit;

import java.util.Objects;
import javax.inject.Provider;

public class RetrofitProvider implements Provider {

    public final ScreenComponent component;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.component = screenComponent;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.component.getSchedulers();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
