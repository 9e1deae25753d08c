/*
 * Returns a new PublishRelay from each get() call and keeps no instance of its own.
 */
package app.ui.webview;

import com.jakewharton.rxrelay2.PublishRelay;
import javax.inject.Provider;

public final class PublishRelayProvider implements Provider {

    public PublishRelayProvider() {}

    @Override
    public Object get() {
        return PublishRelay.create();
    }
}
