/*
 * Hands the parent screen component's Retrofit instance to the terms graph. Each get asks the
 * parent again.
 */
package app.login;

import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RetrofitProvider implements Provider {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Retrofit retrofit = this.parentComponent.getRetrofit();
        // A null from the parent becomes an immediate NullPointerException, so TosServiceProvider
        // never receives a missing Retrofit.
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
