package app.initialization;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;
import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the parent ScreenComponent's getSchedulers on each get, without caching;
 * InitializationComponent uses it unwrapped.
 */
public class RetrofitProvider implements Provider {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.parentComponent.getSchedulers();
        // A null from the parent throws NullPointerException here.
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
