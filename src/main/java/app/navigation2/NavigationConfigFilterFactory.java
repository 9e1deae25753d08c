/*
 * Builds a NavigationConfigFilter for dependency injection. Each get call pulls the current user
 * profile store and company settings from their providers and passes both to the filter's
 * constructor, so every call yields a new filter.
 */
package app.navigation2;

import app.company.RemoteSettings;
import app.profile.UserProfileStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory that forwards some dependencies to the {@link NavigationConfigFilter} constructor.
 */
public final class NavigationConfigFilterFactory implements Factory {
    public final Provider<UserProfileStore> userStoreProvider;
    public final Provider<RemoteSettings> companyAttributesProvider;

    public NavigationConfigFilterFactory(Provider<UserProfileStore> userStoreProvider,
                                         Provider<RemoteSettings> companyAttributesProvider) {
        this.userStoreProvider = userStoreProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    @Override
    public Object get() {
        UserProfileStore userStore = userStoreProvider.get();
        // Becomes the filter's company attributes; the filter also exposes this same object as its
        // settings field.
        RemoteSettings companyAttributes = companyAttributesProvider.get();
        return new NavigationConfigFilter(userStore, companyAttributes);
    }
}
