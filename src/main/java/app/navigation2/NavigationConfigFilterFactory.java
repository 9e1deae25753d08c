package app.navigation2;

import app.company.RemoteSettings;
import app.profile.UserProfileStore;

/**
 * A factory that forwards some dependencies to the {@link NavigationConfigFilter} constructor.
 */
public final class NavigationConfigFilterFactory implements w1.a.c {
    public final y1.a.a<UserProfileStore> userStoreProvider;
    public final y1.a.a<RemoteSettings> companyAttributesProvider;

    public NavigationConfigFilterFactory(y1.a.a<UserProfileStore> userStoreProvider,
                                         y1.a.a<RemoteSettings> companyAttributesProvider) {
        this.userStoreProvider = userStoreProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    /**
     * Each call asks both providers and builds a new filter, so no filter is shared between calls;
     * whether the store and settings are shared depends on those providers.
     */
    @Override
    public Object get() {
        UserProfileStore userStore = userStoreProvider.get();
        RemoteSettings companyAttributes = companyAttributesProvider.get();
        return new NavigationConfigFilter(userStore, companyAttributes);
    }
}
