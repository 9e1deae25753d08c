/*
 * Supplies NorvoTiaViewModel instances to the dependency graph from providers of the user profile,
 * the string lookup and the auth user store.
 */
package app.norvotia;

import app.authuser.AuthUserStore;
import app.profile.UserProfile;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new NorvoTiaViewModel, taking every dependency from its provider at that
 * moment.
 */
public final class NorvoTiaViewModelFactory implements Factory {
    public final Provider<AuthUserStore> authUserStoreProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<UserProfile> userProfileProvider;

    public NorvoTiaViewModelFactory(Provider<UserProfile> userProfileProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<AuthUserStore> authUserStoreProvider) {
        this.userProfileProvider = userProfileProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.authUserStoreProvider = authUserStoreProvider;
    }

    @Override
    public Object get() {
        // Arguments are drawn in the constructor's order: profile, strings, then store. The view
        // model reads all three while it is being built, so each must already be usable.
        return new NorvoTiaViewModel(userProfileProvider.get(), stringRetrieverProvider.get(), authUserStoreProvider.get());
    }
}
