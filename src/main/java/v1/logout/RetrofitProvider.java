/*
 * Provider that asks the parent ScreenComponent for Retrofit on every get and throws
 * NullPointerException if the parent returns null; LogoutServiceProvider reads it under
 * DoubleCheck.
 */
package v1.logout;

import app.component.ScreenComponent;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

public class RetrofitProvider implements Provider {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        Retrofit instance = parentComponent.getRetrofit();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
        return instance;
    }
}
