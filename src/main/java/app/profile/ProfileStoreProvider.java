/*
 * Dagger factory whose get() builds a new, empty UserProfileStore on every call.
 */
package app.profile;

import dagger.internal.Factory;

public final class ProfileStoreProvider implements Factory {
    @Override
    public Object get() {
        return new UserProfileStore();
    }
}
