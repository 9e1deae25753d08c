/*
 * Supplies the application context from the parent screen component on each get call. It throws
 * NullPointerException if the component returns null.
 */
package app.auth.component;

import android.content.Context;

import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class ContextProvider implements Provider {
    public final ScreenComponent parentComponent;

    public ContextProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        // Consumers receive the application-wide context, not an activity context.
        Context context = this.parentComponent.getApplicationContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
