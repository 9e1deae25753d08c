/*
 * Provider that returns the ScreenComponent's Retrofit instance on each get call, and throws
 * NullPointerException with a fixed message if the component returns null.
 */
package app.enablement;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;

import retrofit2.Retrofit;

public class RetrofitProvider implements Provider {
    public final ScreenComponent appComponent;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.appComponent = screenComponent;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.appComponent.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
