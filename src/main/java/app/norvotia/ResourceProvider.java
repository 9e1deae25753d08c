package app.norvotia;

import e2.p1;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;

/**
 * Supplies the parent component's schedulers and fails fast if the component returns null.
 */
public class ResourceProvider implements Provider<p1> {
    public final ScreenComponent component;
    
    public ResourceProvider(final ScreenComponent component) {
        this.component = component;
    }
    
    @Override
    public p1 get() {
        p1 schedulers = component.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
