/*
 * Supplies the Retrofit instance that the parent screen component returns from getSchedulers,
 * fetching it again on each get call.
 */
package app.auth.component;

import retrofit2.Retrofit;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class CoroutineScopeProvider implements Provider {
    public final ScreenComponent parentComponent;

    public CoroutineScopeProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        Retrofit coroutineScope = this.parentComponent.getSchedulers();
        // A null from the component throws NullPointerException.
        Objects.requireNonNull(coroutineScope, "Cannot return null from a non-@Nullable component method");
        return coroutineScope;
    }
}
