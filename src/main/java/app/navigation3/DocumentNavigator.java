/*
 * Stateless singleton that turns navigation requests from a view into screen changes. Each method
 * first resolves a navigation target from the view. navigateTo queues a transition that opens the
 * URL. hideView, openUrl and openUrlWithConfig find the view's screen hub and either step back or
 * send a new screen. When no screen hub is found, those three methods do nothing.
 */
package app.navigation3;

import android.view.View;

import unnamed.UrlOpenLambda;

import app.pdf.PdfScreen;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.ui.webview.LoadUrlAction;
import app.ui.webview.SimpleWebViewScreen;
import app.ui.webview.WebNavigator;
import app.webview.NavigationConfig;
import app.webview.WebViewNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentNavigator implements WebViewNavigator, WebNavigator, app.navigation.WebViewNavigatorImpl {
    public static final DocumentNavigator instance = new DocumentNavigator();
    /** instance under the name the dashboard's accounts screen reads. */
    public static final DocumentNavigator INSTANCE = instance;

    @Override
    public void navigateTo(View fromView, String pdfUrl, boolean finishActivity) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        // The transition is queued rather than run immediately; the lambda carries the URL and the
        // finish flag.
        DepositViewsKt.enqueueTransition(fromView, new UrlOpenLambda(1, pdfUrl, finishActivity));
    }

    @Override
    public void hideView(View fromView) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        EventSender screenHub = DepositViewsKt.screenHub(fromView);
        if (screenHub != null) {
            // Goes to the back-stack index size minus one; with three screens, that is index 2.
            EventSender.goTo(screenHub, screenHub.backStack.size() - 1, null, 2);
        }
    }

    public void openUrl(View fromView, String url) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(url, "url");
        EventSender screenHub = DepositViewsKt.screenHub(fromView);
        if (screenHub != null) {
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL opens in a PdfScreen regardless of its form.
            screenHub.send(new PdfScreen(url));
        }
    }

    public void openUrlWithConfig(View fromView, String url, NavigationConfig navigationConfig) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(navigationConfig, "navigationConfig");
        LoadUrlAction action = new LoadUrlAction(url);
        // The webview config is copied field by field into the ui.webview config type that
        // SimpleWebViewScreen takes.
        app.ui.webview.NavigationConfig uiConfig = new app.ui.webview.NavigationConfig(navigationConfig.shareable, navigationConfig.refreshable, navigationConfig.navigable);
        EventSender screenHub = DepositViewsKt.screenHub(fromView);
        if (screenHub != null) {
            Intrinsics.checkNotNullParameter(this, "navigator");
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(uiConfig, "navigationConfig");
            // This navigator instance is handed to the new screen as its navigator.
            screenHub.send(new SimpleWebViewScreen(this, action, true, uiConfig, null));
        }
    }

    /** openUrlWithConfig under the name the web bridge's open-URL promise calls. */
    public void navigate(View fromView, String url, NavigationConfig navigationConfig) {
        openUrlWithConfig(fromView, url, navigationConfig);
    }
}
