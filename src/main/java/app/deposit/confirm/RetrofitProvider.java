/*
 * Supplies the parent component's Retrofit instance on every get, failing fast with a
 * NullPointerException and message when the parent returns null. It is not memoized, so each call
 * asks the parent again.
 */
package app.deposit.confirm;

import app.component.ScreenComponent;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public class RetrofitProvider implements Provider<Retrofit> {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = this.parentComponent.getRetrofit();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
