package app.norvotia;

import app.authuser.AuthUserStore;
import app.profile.UserProfile;
import app.strings.StringRetriever;

/**
 * Each get() builds a new NorvoTiaViewModel, taking every dependency from its provider at that
 * moment.
 */
public final class NorvoTiaViewModelFactory implements w1.a.c {
    public final y1.a.a<AuthUserStore> authUserStoreProvider;
    public final y1.a.a<StringRetriever> stringRetrieverProvider;
    public final y1.a.a<UserProfile> userProfileProvider;

    public NorvoTiaViewModelFactory(y1.a.a<UserProfile> userProfileProvider, y1.a.a<StringRetriever> stringRetrieverProvider, y1.a.a<AuthUserStore> authUserStoreProvider) {
        this.userProfileProvider = userProfileProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.authUserStoreProvider = authUserStoreProvider;
    }

    @Override
    public Object get() {
        return new NorvoTiaViewModel(userProfileProvider.get(), stringRetrieverProvider.get(), authUserStoreProvider.get());
    }
}
