package app.network;

import w1.a.Factory;

public final class WebViewCookieJarProvider implements Factory {
    @Override
    public Object get() {
        return new WebViewCookieJar();
    }
}
