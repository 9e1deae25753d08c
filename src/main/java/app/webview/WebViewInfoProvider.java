/*
 * Dagger factory that supplies the WebViewInfo held by the web view arguments module. A null info
 * fails with the standard non-nullable provides message.
 */
package app.webview;

import java.util.Objects;
import dagger.internal.Factory;

public final class WebViewInfoProvider implements Factory {
    public final WebViewArgs module;

    public WebViewInfoProvider(WebViewArgs module2) {
        this.module = module2;
    }

    @Override
    public Object get() {
        WebViewInfo webViewInfo = this.module.webViewInfo;
        Objects.requireNonNull(webViewInfo, "Cannot return null from a non-@Nullable @Provides method");
        return webViewInfo;
    }
}
