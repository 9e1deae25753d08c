package app.ui.webview;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.webevent.WebViewEvent;

/**
 * Component of the simple web view, holding its providers.
 */
public final class WebViewComponent {

    public final ScreenComponent parentComponent;

    public final SimpleWebViewArgs webModule;

    public Provider<WebViewBackHandler> backHandlerProvider;
    public Provider<WebAction> actionProvider;
    public Provider<WebViewAttachListener> attachListenerProvider;
    public Provider<t1.k.a.e<WebViewEvent>> eventsProvider;

    public WebViewComponent(SimpleWebViewArgs simpleWebViewArgs, ScreenComponent screenComponent, WebContentBase webContentBase) {
        this.parentComponent = screenComponent;
        this.webModule = simpleWebViewArgs;
        Provider backHandlerSource = BackHandlerFactory.INSTANCE;
        Object uninitialized = w1.a.b.a;
        backHandlerProvider = !(backHandlerSource instanceof w1.a.b) ? new w1.a.b<>(backHandlerSource) : backHandlerSource;
        ActionFactory actionFactory = (ActionFactory) (actionProvider = new ActionFactory(simpleWebViewArgs));
        Provider attachListenerSource = new WebActionProvider(actionFactory);
        attachListenerProvider = !(attachListenerSource instanceof w1.a.b) ? new w1.a.b<>(attachListenerSource) : attachListenerSource;
        Provider eventsSource = WebEventsFactory.INSTANCE;
        eventsProvider = !(eventsSource instanceof w1.a.b) ? new w1.a.b<>(eventsSource) : eventsSource;
    }
}
