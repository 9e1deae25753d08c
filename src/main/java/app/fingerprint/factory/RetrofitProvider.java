/*
 * Fetches the parent component's Retrofit instance on every get and fails with a
 * NullPointerException if the parent returns null. The service provider therefore never receives a
 * missing client.
 */
package app.fingerprint.factory;

import retrofit2.Retrofit;

import java.util.Objects;

import app.component.ScreenComponent;

import javax.inject.Provider;

public class RetrofitProvider implements Provider<Retrofit> {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = parentComponent.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
