/*
 * A provider that asks the parent component for its AuthUserStore on every get and throws
 * NullPointerException on null. NorvoTiaComponent hands it to NorvoTiaViewModelFactory.
 */
package app.norvotia;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.authuser.AuthUserStore;

public class StateHolderProvider implements Provider<AuthUserStore> {
    public final ScreenComponent component;
    
    public StateHolderProvider(final ScreenComponent component) {
        this.component = component;
    }
    
    @Override
    public AuthUserStore get() {
        AuthUserStore authUserStore = component.getAuthUserStore();
        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
        return authUserStore;
    }
}
