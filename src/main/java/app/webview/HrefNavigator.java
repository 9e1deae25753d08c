/*
 * Turns an href into a web view screen over the bundled web page and sends that screen through the
 * view's screen hub.
 */
package app.webview;

import android.view.View;

import java.util.Objects;

import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;

public final class HrefNavigator {
    public final Navigator navigator;

    public HrefNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void openHref(View view, String href) {
        Navigator navigator = this.navigator;
        String url = "file:///android_asset/webview/index.html#" + href;
        boolean isAlerts = Objects.equals(href, "alerts");
        WebViewScreen webViewScreen = new WebViewScreen(new WebViewInfo(url, href, isAlerts, false), navigator);
        EventSender eventSender = DepositViewsKt.screenHub(view);
        // Nothing is sent when the view has no hub.
        if (eventSender != null) {
            eventSender.send(webViewScreen);
        }
    }
}
