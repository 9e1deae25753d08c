package app.ui.webview;

import t1.k.a.PublishRelay;
import w1.a.Provider;

public final class PublishRelayProvider implements Provider {

    public PublishRelayProvider() {}

    @Override
    public Object get() {
        return PublishRelay.create();
    }
}
