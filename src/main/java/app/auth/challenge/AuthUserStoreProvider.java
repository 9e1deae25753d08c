/*
 * Supplies the AuthUserStore from the parent ScreenComponent, asking the component on every get
 * and throwing NullPointerException if it returns null.
 */
package app.auth.challenge;

import java.util.Objects;

import app.authuser.AuthUserStore;
import app.component.ScreenComponent;

import javax.inject.Provider;

public class AuthUserStoreProvider implements Provider {
    public final ScreenComponent component;

    public AuthUserStoreProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AuthUserStore authUserStore = this.component.authUserStore();
        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
        return authUserStore;
    }
}
