/*
 * Builds the screen for a navigation entry, choosing by id. Id 0 picks between the remote deposit
 * history screen and the start screen using a company feature flag. Id 1 runs the screen factory
 * of a ScreenNavigationAction. Id 2 wraps a list of navigation items into a MoreNavScreen. Id 3
 * turns a web navigation configuration into either a list screen or a single web view screen. Each
 * branch returns a BaseScreen and is built only when invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.navigation3.DocumentNavigator;
import app.dordavel.MoreNavItem;
import app.dordavel.MoreNavScreen;
import app.logout.capture.NavigationItem;
import app.logout.capture.NavigationItemFactory;
import app.logout.capture.RdcCaptureLauncher;
import app.logout.capture.ScreenNavigationAction;
import app.logout.capture.ViewPerformer;
import app.navigation.WebNavigationConfiguration;
import deposit.result.DepositFactory;
import app.rdc.start.RdcStartScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rdc.history.list.RdcHistoryScreen;
import app.bravirix.screen.BaseScreen;
import app.ui.webview.CollectionUtils;
import app.deposit.list.WebViewNavListScreen;
import app.webview.WebViewInfo;
import app.webview.WebViewScreen;

public final class NavigatorSupplier extends Lambda implements Function0 {
    public final int id;
    public final Object receiver;

    public NavigatorSupplier(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        BaseScreen baseScreen;
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        WebNavigationConfiguration webNavigationConfiguration = (WebNavigationConfiguration) this.receiver;
                        // Both possible web screens receive the shared DocumentNavigator instance.
                        DocumentNavigator documentNavigator = DocumentNavigator.instance;
                        Intrinsics.checkNotNullParameter(webNavigationConfiguration, "configuration");
                        Intrinsics.checkNotNullParameter(documentNavigator, "navigator");
                        // A configuration that has sub items becomes a list screen over them; only
                        // a configuration without sub items opens a page directly.
                        if (!webNavigationConfiguration.subItems.isEmpty()) {
                            baseScreen = new WebViewNavListScreen(webNavigationConfiguration, documentNavigator);
                        } else {
                            String str = webNavigationConfiguration.href;
                            Intrinsics.checkNotNullParameter(str, "href");
                            Intrinsics.checkNotNullParameter(documentNavigator, "navigator");
                            // The href is appended as the URL fragment of the bundled index page.
                            // For example, href "alerts" sets the third WebViewInfo argument to
                            // true, any other href sets it to false, and the fourth argument is
                            // always false.
                            StringBuilder sb = new StringBuilder();
                            sb.append("file:///android_asset/webview/index.html#");
                            sb.append(str);
                            baseScreen = new WebViewScreen(new WebViewInfo(sb.toString(), str, Intrinsics.areEqual(str, "alerts"), false), documentNavigator);
                        }
                        return baseScreen;
                    }
                    throw null;
                }
                List<NavigationItem> list = (List) this.receiver;
                ArrayList<MoreNavItem> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                // Each NavigationItem maps to one MoreNavItem that keeps its configuration and
                // badge observable and wraps its action in a ViewPerformer, so the order of the
                // input list is preserved.
                for (NavigationItem navigationItem : list) {
                    arrayList.add(new MoreNavItem(navigationItem.navigationConfiguration, new ViewPerformer(navigationItem.action), navigationItem.badgeTextObservable));
                }
                Intrinsics.checkNotNullParameter(arrayList, "items");
                return new MoreNavScreen(arrayList);
            }
            // The cast requires this item's action to be a ScreenNavigationAction; any other
            // action type throws a ClassCastException.
            return (BaseScreen) ((ScreenNavigationAction) ((NavigationItem) this.receiver).action).screenFactory.invoke();
        }
        NavigationItemFactory navigationItemFactory = (NavigationItemFactory) this.receiver;
        DepositFactory depositFactory = navigationItemFactory.rdcScreenFactory;
        RdcCaptureLauncher rdcCaptureLauncher = navigationItemFactory.remoteDepositCaptureNavigator;
        Objects.requireNonNull(depositFactory);
        Intrinsics.checkNotNullParameter(rdcCaptureLauncher, "navigator");
        // When the deposit history flag is enabled, the history screen is returned, otherwise the
        // start screen; both receive the same capture launcher.
        if (depositFactory.companyAttributes.isEnabled("dashboard.manage.deposit.history.enabled")) {
            Intrinsics.checkNotNullParameter(rdcCaptureLauncher, "navigator");
            baseScreen = new RdcHistoryScreen(rdcCaptureLauncher);
        } else {
            baseScreen = new RdcStartScreen(rdcCaptureLauncher);
        }
        return baseScreen;
    }
}
