package app.profile;

/**
 * Every call returns a new UserProfileStore, and nothing is cached here.
 */
public final class ProfileStoreProvider implements w1.a.c {
    @Override
    public Object get() {
        return new UserProfileStore();
    }
}
