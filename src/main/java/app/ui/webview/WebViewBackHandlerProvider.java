package app.ui.webview;

import w1.a.Provider;

public final class WebViewBackHandlerProvider implements Provider {

    public WebViewBackHandlerProvider() {}

    @Override
    public Object get() {
        return new WebViewBackHandler();
    }
}
