package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class CookieJarInterceptorProvider implements Factory {
    public final Provider<WebViewCookieJar> cookieJarProvider;

    public CookieJarInterceptorProvider(Provider<WebViewCookieJar> cookieJarProvider) {
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public Object get() {
        WebViewCookieJar webViewCookieJar = this.cookieJarProvider.get();
        Intrinsics.e(webViewCookieJar, "cookieJar");
        return new ItemConfig(50, new ClientBuilderConfigurator(3, webViewCookieJar));
    }
}
