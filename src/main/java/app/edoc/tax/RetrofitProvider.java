/*
 * Provider that asks the screen component for its Retrofit on every get, with no caching, and
 * throws if the component returns null.
 */
package app.edoc.tax;

import java.util.Objects;

import app.component.ScreenComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RetrofitProvider implements Provider {

    public final ScreenComponent component;

    public RetrofitProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.component.retrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
