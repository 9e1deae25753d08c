/*
 * Provider that reads Retrofit from the parent ScreenComponent on every get and fails with
 * NullPointerException if the parent returns null. It does not cache, leaving reuse to whoever
 * wraps it.
 */
package app.dralavik.enroll;

import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

import app.component.ScreenComponent;

public class RetrofitProvider implements Provider {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent parentComponent) {

        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        Object object = parentComponent.getRetrofit();
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable component method");
        return (Retrofit) object;
    }
}
