/*
 * Dagger factory that returns a new WebViewCookieJar on each get; the jar keeps no state of its
 * own.
 */
package app.network;

import dagger.internal.Factory;

public final class WebViewCookieJarProvider implements Factory {
    @Override
    public Object get() {
        return new WebViewCookieJar();
    }
}
