/*
 * Runnables that each perform one UI action chosen by kind; the owner's required type depends on
 * kind. Kind 0 moves the cursor to the end of an amount field, and kind 1 triggers a back press
 * unless the page URL is empty or ends with "overview". Kind 2 clears WebView history and sends a
 * back event, 3 emits an idle session state and 4 shows a maintenance screen. Kinds 5 and 6
 * navigate to a local web page for a fixed or posted href, 7 runs a script in the page and 8
 * reports a detach callback.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.navigation.WebViewNavigatorImpl;
import app.network.session.IdleSessionState;
import app.rdc.deposit.LimitsFocusListener;
import app.rdc.deposits.DepositViewsKt;
import v1.maintenance.MaintenanceScreen;
import bravirix.EventSender;
import app.bravirix.activity.ActivityHub;
import app.state.StateHolder;
import app.webview.WebViewInfo;
import app.webview.WebViewNavigator;
import app.webview.WebViewPostAction;
import app.webview.WebViewScreen;
import app.webview.ZelleWebBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewTask implements Runnable {
    public final int kind;
    /**
     * Kind 0 expects a LimitsFocusListener, 6 a WebViewPostAction, 8 an a2.n, and the others a
     * ZelleWebBridge.
     */
    public final Object owner;

    public WebViewTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EditText editText = ((LimitsFocusListener) owner).screen.amountEditText;
                // Places the cursor after the last character of the amount.
                editText.setSelection(editText.getText().length());
                return;
            }
            case 1: {
                String url = ((ZelleWebBridge) owner).webView.getUrl();
                // A null or empty URL skips the back press entirely; the URL is then read a second
                // time and null-checked again.
                if (url != null && url.length() != 0) {
                    String currentUrl = ((ZelleWebBridge) owner).webView.getUrl();
                    // endsWith with ignoreCase false is case-sensitive: a URL ending in "overview"
                    // skips the back press, while one ending in "Overview" still triggers it.
                    if (currentUrl == null || !StringsKt.endsWith(currentUrl, "overview", false)) {
                        ActivityHub activityHub = ((ZelleWebBridge) owner).activityHub;
                        // activityHub is late-initialized; reading it unset throws
                        // UninitializedPropertyAccessException.
                        if (activityHub == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityHub");
                            throw null;
                        }
                        Activity activity = activityHub.getActivity();
                        // If the activity is not an AppCompatActivity, the back press is silently skipped.
                        ComponentActivity componentActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
                        if (componentActivity != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                            // The dispatcher result is null-checked before onBackPressed is
                            // called.
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                ((ZelleWebBridge) owner).webView.clearHistory();
                // History is cleared even when getScreenHub returns null; only the back event
                // depends on the hub.
                EventSender screenHub = DepositViewsKt.getScreenHub(((ZelleWebBridge) owner).webView);
                if (screenHub != null) {
                    EventSender.back(screenHub, 0, null, 3);
                }
                return;
            }
            case 3: {
                StateHolder sessionStateHolder = ((ZelleWebBridge) owner).sessionStateHolder;
                // An unset sessionStateHolder throws UninitializedPropertyAccessException instead
                // of emitting.
                if (sessionStateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionStateHolder");
                    throw null;
                }
                // Emitting IdleSessionState through the relay delivers it to every subscriber of
                // the session holder.
                sessionStateHolder.relay.accept(IdleSessionState.INSTANCE);
                return;
            }
            case 4: {
                WebViewNavigator navigator = ((ZelleWebBridge) owner).getNavigator();
                WebView webView = ((ZelleWebBridge) owner).webView;
                Objects.requireNonNull((WebViewNavigatorImpl) navigator);
                Intrinsics.checkNotNullParameter(webView, "fromView");
                EventSender screenHub = DepositViewsKt.getScreenHub(webView);
                // Without a screen hub the maintenance screen is not shown.
                if (screenHub != null) {
                    EventSender.show(screenHub, new MaintenanceScreen(null), null, 2);
                }
                return;
            }
            case 5: {
                EventSender screenHub2 = DepositViewsKt.getScreenHub(((ZelleWebBridge) owner).webView);
                if (screenHub2 != null) {
                    WebViewNavigator navigator = ((ZelleWebBridge) owner).getNavigator();
                    Intrinsics.checkNotNullParameter("insights", "href");
                    Intrinsics.checkNotNullParameter(navigator, "navigator");
                    // The page URL is the local asset index page with the href appended after "#".
                    String pageUrl = new StringBuilder().append("file:///android_asset/webview/index.html#")
                            .append("insights").toString();
                    // This compares two constants, so isAlerts is always false here; the last
                    // WebViewInfo argument is false, unlike kind 6.
                    boolean isAlerts = Intrinsics.areEqual("insights", "alerts");
                    screenHub2.navigateTo(new WebViewScreen(new WebViewInfo(pageUrl, "insights", isAlerts, false), navigator));
                }
                return;
            }
            case 6: {
                WebViewNavigator navigator2 = ((WebViewPostAction) owner).host.getNavigator();
                WebViewPostAction action = (WebViewPostAction) owner;
                WebView webView = action.host.webView;
                String href = action.payload;
                WebViewNavigatorImpl navigatorImpl = (WebViewNavigatorImpl) navigator2;
                Objects.requireNonNull(navigatorImpl);
                Intrinsics.checkNotNullParameter(webView, "fromView");
                Intrinsics.checkNotNullParameter(href, "href");
                // With no screen hub the navigation is skipped.
                EventSender screenHub = DepositViewsKt.getScreenHub(webView);
                if (screenHub != null) {
                    Intrinsics.checkNotNullParameter(href, "href");
                    Intrinsics.checkNotNullParameter(navigatorImpl, "navigator");
                    String pageUrl = "file:///android_asset/webview/index.html#" + href;
                    // For example, href "alerts" gives isAlerts true and any other href gives
                    // false; the last WebViewInfo argument is true here.
                    boolean isAlerts = Intrinsics.areEqual(href, "alerts");
                    screenHub.navigateTo(new WebViewScreen(new WebViewInfo(pageUrl, href, isAlerts, true), navigatorImpl));
                }
                return;
            }
            // A javascript: URL passed to loadUrl runs the fixed snippet in the current page
            // instead of navigating away.
            case 7:
                ((ZelleWebBridge) owner).webView.loadUrl("javascript:d3.sendMessage({\"type\": \"mellaNexCompleted\"})");
                return;
            case 8: {
                // The message is the runtime class name of field c followed by a fixed suffix, for
                // example "android.widget.TextView received View#onDetachedFromWindow() callback".
                a2.n source = (a2.n) owner;
                source.b.a.b_3.a(source.c,
                        ((a2.n) owner).c.getClass().getName() + " received View#onDetachedFromWindow() callback");
                return;
            }
            default:
                // Any kind outside 0 to 8 throws NullPointerException.
                throw null;
        }
    }
}
