/*
 * Supplies the accounts screen as a no-argument function bound to a factory receiver. Each invoke
 * builds a fixed web navigation configuration for the accounts entry and turns it into a screen. A
 * configuration with sub items becomes a navigation list; otherwise the result is a web view on a
 * local asset page with the href as the URL fragment.
 */
package app.logout.capture;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.factory.Marker;
import app.navigation.WebNavigationConfiguration;
import app.deposit.list.WebViewNavListScreen;
import app.bravirix.screen.BaseScreen;
import app.navigation3.DocumentNavigator;
import app.webview.WebViewInfo;
import app.webview.WebViewScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class DashboardAccountsScreenProvider extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // The receiver is only null-checked; nothing is read from it to build the screen.
        Objects.requireNonNull((Marker)this.receiver);
        // The sub item list passed here is empty, so the single web view branch below is the one
        // taken.
        WebNavigationConfiguration configuration = new WebNavigationConfiguration("nav.accounts", 1, true, "accounts", "accounts",
                R.drawable.ic_main_nav_accounts, null, EmptyList.INSTANCE, 64);
        DocumentNavigator navigator = DocumentNavigator.INSTANCE;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        BaseScreen screen;
        // Configurations with sub items open a list, the rest a single web view.
        if (!configuration.subItems.isEmpty()) {
            screen = new WebViewNavListScreen(configuration, navigator);
        } else {
            String href = configuration.href;
            Intrinsics.checkNotNullParameter(href, "href");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            // For the href accounts this gives the bundled index page with #accounts as its
            // fragment.
            String url = "file:///android_asset/webview/index.html#" + href;
            Intrinsics.areEqual(href, "alerts");
            screen = new WebViewScreen(new WebViewInfo(url, href, true, false), navigator);
        }
        return screen;
    }

    /**
     * Binds the factory as receiver. The remaining arguments give the function-reference base
     * class the arity, owner class, name and signature of the referenced create method.
     */
    public DashboardAccountsScreenProvider(Marker accountsScreenFactory) {
        super(0, accountsScreenFactory, Marker.class, "create", "create()Ld3banking/screen/D3Screen;", 0);
    }
}
