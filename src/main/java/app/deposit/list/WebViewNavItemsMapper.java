/*
 * An Rx mapping step that rebuilds the navigation rows from the component's configuration on each
 * emission. It filters them against the parent's UserProfileStore and RemoteSettings.
 * WebViewNavItemsTransform creates it, and this class reaches the component through that
 * transform's this$0.
 */
package app.deposit.list;

import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.company.RemoteSettings;
import app.navigation.WebNavigationConfiguration;
import app.navigation2.NavigationConfigFilter;
import app.profile.UserProfileStore;

public final class WebViewNavItemsMapper<T, R> implements Function {
    public final WebViewNavItemsTransform this$0;

    public WebViewNavItemsMapper(WebViewNavItemsTransform webViewNavItemsTransform) {
        this.this$0 = webViewNavItemsTransform;
    }

    @Override
    public Object apply(Object it) {
        // The emitted value only starts the rebuild; its content is never read.
        Intrinsics.checkNotNullParameter(it, "it");
        WebViewNavListComponent webViewNavListComponent = this.this$0.$component;
        WebNavigationConfiguration provideWebNavigationConfiguration = WebNavigationConfigurationProvider.provideWebNavigationConfiguration(webViewNavListComponent.configurationModule);
        UserProfileStore userProfileStore = webViewNavListComponent.parentComponent.getUserProfileStore();
        Objects.requireNonNull(userProfileStore, "Cannot return null from a non-@Nullable component method");
        RemoteSettings remoteSettings = webViewNavListComponent.parentComponent.getRemoteSettings();
        Objects.requireNonNull(remoteSettings, "Cannot return null from a non-@Nullable component method");
        // A new filter is built for each emission rather than taken from
        // configurationHelperProvider, and filterNavigation runs inside createItems during this
        // call.
        NavigationConfigFilter navigationConfigFilter = new NavigationConfigFilter(userProfileStore, remoteSettings);
        return new WebViewNavItemsFactory(provideWebNavigationConfiguration, navigationConfigFilter).createItems();
    }
}
