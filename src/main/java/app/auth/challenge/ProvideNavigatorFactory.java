/*
 * Supplies the Navigator stored in AuthChallengeModule, failing with NullPointerException when it
 * is null. AuthChallengeView calls the static method directly to get the navigator for its
 * AuthStateRenderer.
 */
package app.auth.challenge;

import java.util.Objects;

import app.auth.Navigator;

import dagger.internal.Factory;

public final class ProvideNavigatorFactory implements Factory {
    public final AuthChallengeModule module;

    public ProvideNavigatorFactory(AuthChallengeModule module) {
        this.module = module;
    }

    public static Navigator provideNavigator(AuthChallengeModule module) {
        Navigator navigator = module.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    @Override
    public Object get() {
        return provideNavigator(this.module);
    }
}
