package app.webview;

import dagger.internal.Factory;

/**
 * Dagger factory whose get hands back whatever the single static call below yields.
 */
public final class PublishRelayProvider implements Factory {
    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create<Zell\u2026actResultWithPromiseId>()");
    }
}
