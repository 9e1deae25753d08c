/*
 * A wall block that builds a WebViewNavListComponent under a parent component, using the
 * configuration and navigator taken from the screen. createBlock puts those two into a
 * WebViewNavConfigurationModule, checks the builder requirements and constructs the component.
 * name() includes the configuration href.
 */
package app.deposit.list;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.WebNavigationConfiguration;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import app.webview.WebViewNavigator;

public final class WebViewNavListComponentBuilder extends ComponentWallBlock {
    public final WebNavigationConfiguration webNavigationConfiguration;
    public final WebViewNavigator navigator;

    public WebViewNavListComponentBuilder(ScreenComponent screenComponent, WebNavigationConfiguration webNavigationConfiguration2, WebViewNavigator webViewNavigator) {
        // The super call has to come first, so the parent is handed to the superclass before these
        // null checks run.
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(webNavigationConfiguration2, "webNavigationConfiguration");
        Intrinsics.checkNotNullParameter(webViewNavigator, "navigator");
        this.webNavigationConfiguration = webNavigationConfiguration2;
        this.navigator = webViewNavigator;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // A new module is made for each block, holding the same configuration and navigator
        // references.
        WebViewNavConfigurationModule webViewNavConfigurationModule = new WebViewNavConfigurationModule(this.webNavigationConfiguration, this.navigator);
        CollectionUtils.checkBuilderRequirement(webViewNavConfigurationModule, WebViewNavConfigurationModule.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        // No WebViewNavListBase is supplied, and the component does not keep one.
        WebViewNavListComponent webViewNavListComponent = new WebViewNavListComponent(webViewNavConfigurationModule, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(webViewNavListComponent, "DaggerWebViewNavListComp\u2026ent)\n            .build()");
        return webViewNavListComponent;
    }

    @Override
    public String name() {
        // Blocks for configurations with different hrefs get different names.
        return super.name() + this.webNavigationConfiguration.href;
    }
}
