/*
 * Provider that asks the ScreenComponent for its Retrofit on every get, with no caching. It throws
 * a NullPointerException with a message when the component returns null.
 */
package app.edoc.result;

import app.component.ScreenComponent;
import retrofit2.Retrofit;
import javax.inject.Provider;

import java.util.Objects;

public class RetrofitProvider implements Provider {
    public final ScreenComponent component;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.component = screenComponent;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.component.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
