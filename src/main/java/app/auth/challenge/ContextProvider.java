/*
 * Supplies the Android Context from the parent ScreenComponent, asking on each get and throwing
 * NullPointerException if the component returns null.
 */
package app.auth.challenge;

import android.content.Context;

import java.util.Objects;

import app.component.ScreenComponent;

import javax.inject.Provider;

public class ContextProvider implements Provider {
    public final ScreenComponent component;

    public ContextProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Context context = this.component.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
