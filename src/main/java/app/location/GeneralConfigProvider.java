package app.location;

import java.util.Objects;

import app.component.ScreenComponent;

/**
 * Despite its name, this supplies the screen component's schedulers. A null return fails at once
 * with a NullPointerException.
 */
public class GeneralConfigProvider implements y1.a.a {
    public final ScreenComponent screenComponent;

    public GeneralConfigProvider(ScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
    }

    @Override // y1.a.a
    public Object get() {
        e2.p1 schedulers = this.screenComponent.getSchedulers();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        return schedulers;
    }
}
