package app.setup.question.submit;

import java.util.Objects;

import app.component.ScreenComponent;

import e2.p1;

public class ServiceProvider implements y1.a.a {
    public final ScreenComponent component;

    public ServiceProvider(ScreenComponent component) {
        this.component = component;
    }

    /**
     * Reads schedulers from the parent on every call; a null result throws NullPointerException.
     */
    @Override
    public Object get() {
        p1 schedulers = this.component.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
