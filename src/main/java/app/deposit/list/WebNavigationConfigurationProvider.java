/*
 * Gives access to the configuration held by WebViewNavConfigurationModule in two ways: as a Dagger
 * factory, and as a static method for code that holds the module directly. Both ways throw a
 * NullPointerException if the module's configuration field is null.
 */
package app.deposit.list;

import java.util.Objects;

import dagger.internal.Factory;

import app.navigation.WebNavigationConfiguration;

public final class WebNavigationConfigurationProvider implements Factory {
    public final WebViewNavConfigurationModule module;

    public WebNavigationConfigurationProvider(WebViewNavConfigurationModule webViewNavConfigurationModule) {
        this.module = webViewNavConfigurationModule;
    }

    /**
     * WebViewNavItemsMapper and WebViewNavListViewHolder call this static form with the
     * component's configurationModule; they do not go through a provider instance.
     */
    public static WebNavigationConfiguration provideWebNavigationConfiguration(WebViewNavConfigurationModule webViewNavConfigurationModule) {
        WebNavigationConfiguration webNavigationConfiguration = webViewNavConfigurationModule.webNavigationConfiguration;
        Objects.requireNonNull(webNavigationConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        return webNavigationConfiguration;
    }

    @Override
    public Object get() {
        return provideWebNavigationConfiguration(this.module);
    }
}
