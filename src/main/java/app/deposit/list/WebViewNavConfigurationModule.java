package app.deposit.list;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.WebNavigationConfiguration;
import app.webview.WebViewNavigator;

/**
 * Holds the web navigation configuration and navigator handed to {@link WebViewNavListComponent}.
 */
public final class WebViewNavConfigurationModule {
    /**
     * Both values are non-null after construction. WebNavigationConfigurationProvider still checks
     * the configuration for null again.
     */
    public final WebNavigationConfiguration webNavigationConfiguration;
    public final WebViewNavigator navigator;

    public WebViewNavConfigurationModule(WebNavigationConfiguration webNavigationConfiguration2, WebViewNavigator webViewNavigator) {
        Intrinsics.checkNotNullParameter(webNavigationConfiguration2, "webNavigationConfiguration");
        Intrinsics.checkNotNullParameter(webViewNavigator, "navigator");
        this.webNavigationConfiguration = webNavigationConfiguration2;
        this.navigator = webViewNavigator;
    }

    /** The navigator, under the name the navigation cards read. */
    public final WebViewNavigator getWebViewNavigator() {
        return this.navigator;
    }
}
