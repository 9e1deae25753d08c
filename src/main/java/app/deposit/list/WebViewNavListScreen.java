/*
 * Screen definition for a web navigation list. It fixes the web_view_nav_list layout, the view
 * holder constructor, the default screen scope and a name built from the configuration href.
 * createWallManager pairs WebViewNavScreenComponentCreator, which builds the component block from
 * this screen's configuration and navigator, with WebViewNavListWallAction, which starts the item
 * refresh subscriptions.
 */
package app.deposit.list;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.WebNavigationConfiguration;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import app.webview.WebViewNavigator;

public final class WebViewNavListScreen extends BaseScreen<WebViewNavListComponent> {
    public final WebNavigationConfiguration webNavigationConfiguration;
    public final WebViewNavigator navigator;
    public final String title;
    public final ScreenScope displayMode;
    public final LayoutViewFactory<WebViewNavListComponent> viewFactory;

    public WebViewNavListScreen(WebNavigationConfiguration webNavigationConfiguration2, WebViewNavigator webViewNavigator) {
        Intrinsics.checkNotNullParameter(webNavigationConfiguration2, "webNavigationConfiguration");
        Intrinsics.checkNotNullParameter(webViewNavigator, "navigator");
        this.webNavigationConfiguration = webNavigationConfiguration2;
        this.navigator = webViewNavigator;
        // The name is "WebViewNavList" followed by the href, so screens for different
        // configurations report different names.
        this.title = new StringBuilder().append("WebViewNavList").append(webNavigationConfiguration2.href).toString();
        this.displayMode = ScreenScope.Default;
        // The layout is paired with WebViewNavViewHolderConstructor, which builds a
        // WebViewNavListViewHolder from the view and the component.
        this.viewFactory = new LayoutViewFactory<>(R.layout.web_view_nav_list, WebViewNavViewHolderConstructor.INSTANCE);
    }

    @Override
    public WallManager<WebViewNavListComponent> createWallManager(t1.l.c.n braviRixState) {
        // braviRixState is only checked for null; the manager built here does not use it.
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // A new component creator is made on each call, while the wall action is one shared,
        // stateless instance.
        return new BlockWallManager<>(new WebViewNavScreenComponentCreator(this), WebViewNavListWallAction.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.displayMode;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
