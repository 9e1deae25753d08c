/*
 * Supplies the screen component's application Context through a javax.inject Provider, asking the
 * component again on every get call.
 */
package app.location;

import android.content.Context;

import java.util.Objects;

import app.component.ScreenComponent;
import javax.inject.Provider;

public class ContextProvider implements Provider {
    public final ScreenComponent screenComponent;

    public ContextProvider(ScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
    }

    @Override // Provider
    public Object get() {
        Context context = this.screenComponent.getApplicationContext();
        // A null context fails here with a NullPointerException, so it never reaches callers of
        // get.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
