/*
 * Hands out the Retrofit instance that the screen component exposes through getSchedulers, looked
 * up again on every get. LocationComponent passes this provider to LocationApiProvider.
 */
package app.location;

import java.util.Objects;

import app.component.ScreenComponent;
import javax.inject.Provider;
import retrofit2.Retrofit;

public class GeneralConfigProvider implements Provider {
    public final ScreenComponent screenComponent;

    public GeneralConfigProvider(ScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
    }

    @Override // Provider
    public Object get() {
        Retrofit schedulers = this.screenComponent.getSchedulers();
        // A null Retrofit fails here with a NullPointerException, not later when the API is built
        // from it.
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
