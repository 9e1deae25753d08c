package app.dralavik.enroll;

import e2.p1;

import java.util.Objects;

import app.component.ScreenComponent;

/**
 * Asks the parent component for the p1 on every get call. A null result fails with this message.
 */
public class RetrofitProvider implements y1.a.a {
    public final ScreenComponent parentComponent;

    public RetrofitProvider(ScreenComponent parentComponent) {

        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        Object object = parentComponent.getRetrofit();
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable component method");
        return (p1) object;
    }
}
