/*
 * Static home for the provider that builds UserProfileStore instances.
 */
package app.profile;

public abstract class ProfileStoreHolder {
    public static final ProfileStoreProvider Provider = new ProfileStoreProvider();
}
