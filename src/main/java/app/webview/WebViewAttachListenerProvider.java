/*
 * Dagger factory that creates a new WebViewAttachListener on every get(), so each listener keeps
 * its own saved state; the WebViewInfo comes from the wrapped provider.
 */
package app.webview;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewAttachListenerProvider implements Factory {
    public final Provider<WebViewInfo> webViewInfoProvider;

    public WebViewAttachListenerProvider(Provider<WebViewInfo> webViewInfoProvider) {
        this.webViewInfoProvider = webViewInfoProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new WebViewAttachListener(this.webViewInfoProvider.get());
    }
}
