/*
 * A Dagger factory that builds a new WebViewNavItemsFactory on each get(), taking the
 * configuration and the filter from their own providers at the time of the call. In
 * WebViewNavListComponent it is reached through RecyclerItemsFactoryProvider, which sits behind a
 * DoubleCheck.
 */
package app.deposit.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation.WebNavigationConfiguration;
import app.navigation2.NavigationConfigFilter;

public final class WebViewNavItemsFactoryProvider implements Factory {
    public final Provider<WebNavigationConfiguration> webNavigationConfigurationProvider;
    public final Provider<NavigationConfigFilter> configurationHelperProvider;

    public WebViewNavItemsFactoryProvider(Provider<WebNavigationConfiguration> provider, Provider<NavigationConfigFilter> provider2) {
        this.webNavigationConfigurationProvider = provider;
        this.configurationHelperProvider = provider2;
    }

    @Override
    public Object get() {
        // Both dependencies are resolved again on each call, in this order, before the factory is
        // built.
        WebNavigationConfiguration webNavigationConfiguration = this.webNavigationConfigurationProvider.get();
        NavigationConfigFilter navigationConfigFilter = this.configurationHelperProvider.get();
        return new WebViewNavItemsFactory(webNavigationConfiguration, navigationConfigFilter);
    }
}
