/*
 * Dagger factory that takes the WebViewCookieJar from its provider and fails fast if it is null.
 * It wraps the jar in a ClientBuilderConfigurator built with 3, inside an ItemConfig built with
 * 50, so it can be applied to an OkHttpClient builder.
 */
package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CookieJarInterceptorProvider implements Factory {
    public final Provider<WebViewCookieJar> cookieJarProvider;

    public CookieJarInterceptorProvider(Provider<WebViewCookieJar> cookieJarProvider) {
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public Object get() {
        WebViewCookieJar webViewCookieJar = this.cookieJarProvider.get();
        Intrinsics.checkNotNullParameter(webViewCookieJar, "cookieJar");
        return new ItemConfig(50, new ClientBuilderConfigurator(3, webViewCookieJar));
    }
}
