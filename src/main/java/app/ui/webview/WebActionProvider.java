/*
 * Provider that builds a new WebViewAttachListener around the WebAction drawn from its action
 * provider on each call to get.
 */
package app.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a [WebViewAttachListener] for the provided [WebAction].
 */
public final class WebActionProvider implements Factory {

    public final Provider<WebAction> actionProvider;

    public WebActionProvider(Provider<WebAction> actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public Object get() {
        WebAction action = this.actionProvider.get();
        return new WebViewAttachListener(action);
    }
}
