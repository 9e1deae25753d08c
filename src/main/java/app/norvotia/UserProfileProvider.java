/*
 * Hands the module's user profile to the dependency graph on each get(). A null profile throws
 * NullPointerException with the given message instead of being injected.
 */
package app.norvotia;

import app.profile.UserProfile;
import java.util.Objects;
import dagger.internal.Factory;

public final class UserProfileProvider implements Factory {
    public final NorvoTiaModule module;

    public UserProfileProvider(NorvoTiaModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        UserProfile userProfile = this.module.userProfile;
        Objects.requireNonNull(userProfile, "Cannot return null from a non-@Nullable @Provides method");
        return userProfile;
    }
}
