/*
 * Supplies the Navigator stored in a NavigatorHolder. The static method performs the same lookup
 * without needing a factory instance.
 */
package app.auth.component;

import app.auth.Navigator;
import dagger.internal.Factory;

import java.util.Objects;

public final class NavigatorProvider implements Factory {
    public final NavigatorHolder navigatorHolder;

    public static Navigator provideNavigator(NavigatorHolder navigatorHolder) {
        Navigator navigator = navigatorHolder.navigator;
        // Throws NullPointerException if the holder's navigator is null.
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    public NavigatorProvider(NavigatorHolder navigatorHolder) {
        this.navigatorHolder = navigatorHolder;
    }

    @Override
    public Object get() {
        return provideNavigator(this.navigatorHolder);
    }
}
