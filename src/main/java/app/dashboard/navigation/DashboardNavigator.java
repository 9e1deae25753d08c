/*
 * Sends dashboard navigation requests from a view to new screens. Most methods ask
 * DepositViewsKt.screenHub for the event sender attached to the given view. When one is found they
 * push or go to a screen built from the arguments; when none is found the request does nothing.
 * navigateTo instead queues a transition on the view that carries the URL and done-button flag.
 * The navigator passes itself into the auth and web view screens it builds, so those screens get
 * this instance as their navigator.
 */
package app.dashboard.navigation;

import android.view.View;

import java.util.Map;

import javax.inject.Provider;

import unnamed.UrlOpenLambda;

import app.auth.Navigator;
import app.auth.component.AuthScreen2;
import app.common.Marker;
import app.authuser.AuthUserStore;
import app.strings.StringRetriever;
import app.logout.capture.NavigationItemFactory;
import app.json.JsonMapper;
import app.pdf.PdfScreen;
import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.component.ApplicationComponent;
import app.ui.webview.LoadUrlAction;
import app.ui.webview.NavigationConfig;
import app.ui.webview.SimpleWebViewScreen;
import app.ui.webview.WebNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardNavigator implements Navigator, WebNavigator {
    public final Provider<NavigationItemFactory> dashboardScreenFactoryProvider;
    public final ApplicationComponent componentPassthrough;
    public final AuthUserStore authUserStore;
    public final StringRetriever stringRetriever;
    public final Marker cardManagementEventHandler;

    /**
     * Throws before any field is assigned if any of the six arguments is null.
     */
    public DashboardNavigator(Provider<NavigationItemFactory> dashboardScreenFactoryProvider, ApplicationComponent componentPassthrough, AuthUserStore authUserStore, StringRetriever stringRetriever, Marker cardManagementEventHandler, JsonMapper jsonDeserializationHelper) {
        Intrinsics.checkNotNullParameter(dashboardScreenFactoryProvider, "dashboardScreenFactoryProvider");
        Intrinsics.checkNotNullParameter(componentPassthrough, "componentPassthrough");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(cardManagementEventHandler, "cardManagementEventHandler");
        Intrinsics.checkNotNullParameter(jsonDeserializationHelper, "jsonDeserializationHelper");
        this.dashboardScreenFactoryProvider = dashboardScreenFactoryProvider;
        this.componentPassthrough = componentPassthrough;
        this.authUserStore = authUserStore;
        this.stringRetriever = stringRetriever;
        this.cardManagementEventHandler = cardManagementEventHandler;
    }

    @Override
    public void navigateTo(View fromView, String pdfUrl, boolean showDoneButton) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        // The screen is not opened here: a transition built from the URL and done-button flag is
        // queued on the view and runs later.
        DepositViewsKt.enqueueTransition(fromView, new UrlOpenLambda(0, pdfUrl, showDoneButton));
    }

    @Override
    public void hideView(View fromView) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        // Null when the view has no screen hub above it; each lookup in this class skips the
        // navigation in that case.
        EventSender eventSender = DepositViewsKt.screenHub(fromView);
        if (eventSender != null) {
            DashboardNavigator navigator = this;
            // Uses goTo, unlike the push used by openUrl and navigateToUrl, and gives the new auth
            // screen this navigator and false.
            EventSender.goTo$default(eventSender, new AuthScreen2(navigator, false), null, 2);
        }

    }

    public void openUrl(View fromView, String pdfUrl) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        EventSender eventSender = DepositViewsKt.screenHub(fromView);
        if (eventSender != null) {
            EventSender pdfScreenPresenter = eventSender;
            // Pushes a PDF screen built from the URL onto the sender found for this view.
            pdfScreenPresenter.push(new PdfScreen(pdfUrl));
        }

    }

    public void navigateToUrl(View fromView, String url, boolean showDoneButton, Function1<? super Map<String, String>, Unit> urlLoadingCallback) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(url, "url");
        // The load action is built before the hub lookup, so it exists even when no hub is found
        // and nothing is pushed.
        LoadUrlAction loadUrlAction = new LoadUrlAction(url);
        EventSender eventSender = DepositViewsKt.screenHub(fromView);
        if (eventSender != null) {
            EventSender dismissOnZeroScreenPresenter = eventSender;
            DashboardNavigator navigator = this;
            // All three navigation flags are true for every web view opened through this method.
            NavigationConfig navigationConfig = new NavigationConfig(true, true, true);
            // urlLoadingCallback is not null-checked, unlike the other arguments, and goes to the
            // web view screen as given.
            dismissOnZeroScreenPresenter.push(new SimpleWebViewScreen(navigator, loadUrlAction, showDoneButton, navigationConfig, urlLoadingCallback));
        }

    }
}
