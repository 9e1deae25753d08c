/*
 * Holds the simple web view screen's arguments and parent component and builds the providers that
 * its objects come from. The back handler, attach listener and event relay providers are wrapped
 * in DoubleCheck, so each yields one instance per component; the action provider is left
 * unwrapped.
 */
package app.ui.webview;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.component.ScreenComponent;
import app.selectcontact.ContactResult;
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
    public Provider<PublishRelay<ContactResult>> eventsProvider;

    public WebViewComponent(SimpleWebViewArgs simpleWebViewArgs, ScreenComponent screenComponent, WebContentBase webContentBase) {
        this.parentComponent = screenComponent;
        this.webModule = simpleWebViewArgs;
        Provider backHandlerSource = BackHandlerFactory.INSTANCE;
        // The instanceof check avoids wrapping a provider that already is a DoubleCheck.
        backHandlerProvider = !(backHandlerSource instanceof DoubleCheck) ? DoubleCheck.provider(backHandlerSource) : backHandlerSource;
        ActionFactory actionFactory = (ActionFactory) (actionProvider = new ActionFactory(simpleWebViewArgs));
        // Fed the raw ActionFactory, the attach listener reads the action only once, when
        // DoubleCheck first builds it.
        Provider attachListenerSource = new WebActionProvider(actionFactory);
        attachListenerProvider = !(attachListenerSource instanceof DoubleCheck) ? DoubleCheck.provider(attachListenerSource) : attachListenerSource;
        Provider eventsSource = WebEventsFactory.INSTANCE;
        eventsProvider = !(eventsSource instanceof DoubleCheck) ? DoubleCheck.provider(eventsSource) : eventsSource;
    }
}
