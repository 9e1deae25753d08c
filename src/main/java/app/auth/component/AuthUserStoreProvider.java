/*
 * Supplies the parent screen component's AuthUserStore, asking the component again on each get
 * call.
 */
package app.auth.component;

import app.authuser.AuthUserStore;
import app.component.ScreenComponent;

import java.util.Objects;

import javax.inject.Provider;

public class AuthUserStoreProvider implements Provider {
    public final ScreenComponent parentComponent;

    public AuthUserStoreProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        AuthUserStore authUserStore = this.parentComponent.getAuthUserStore();
        // Throws NullPointerException rather than returning null when the component gives no
        // store.
        Objects.requireNonNull(authUserStore, "Cannot return null from a non-@Nullable component method");
        return authUserStore;
    }
}
