/*
 * A provider that returns the parent component's Retrofit instance, taken from getSchedulers on
 * every get. It throws NullPointerException if the component returns null. ApiServiceProvider
 * builds the service from it.
 */
package app.norvotia;

import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;

public class ResourceProvider implements Provider<Retrofit> {
    public final ScreenComponent component;
    
    public ResourceProvider(final ScreenComponent component) {
        this.component = component;
    }
    
    @Override
    public Retrofit get() {
        Retrofit schedulers = component.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
