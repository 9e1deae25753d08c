package app.ui.webview;

import com.jakewharton.rxrelay2.PublishRelay;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.selectcontact.ContactResult;

/**
 * The in-app browser screen's component as its screen, view holder and page bridge see it: the
 * providers WebViewComponent wires, under the names they read.
 */
public final class SimpleWebViewComponent {
    public final WebViewComponent webViewComponent;
    public final ScreenComponent parentComponent;
    public final SimpleWebViewArgs args;
    public final Provider<WebViewBackHandler> webViewBackListenerProvider;
    public final Provider<WebViewAttachListener> lifecycleHelperProvider;
    /** The contacts the page imports (importContact) come back on this relay. */
    public final Provider<PublishRelay<ContactResult>> zelleContactResultRelayProvider;

    public SimpleWebViewComponent(SimpleWebViewArgs args, ScreenComponent parentComponent, WebContentBase content) {
        this.webViewComponent = new WebViewComponent(args, parentComponent, content);
        this.parentComponent = parentComponent;
        this.args = args;
        this.webViewBackListenerProvider = webViewComponent.backHandlerProvider;
        this.lifecycleHelperProvider = webViewComponent.attachListenerProvider;
        this.zelleContactResultRelayProvider = webViewComponent.eventsProvider;
    }
}
