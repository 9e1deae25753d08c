/*
 * Dagger factory that creates a new DialogHub on each get from the callback-helper and
 * ScreenListeners providers.
 */
package app.bravirix.dialog;

import app.bravirix.wiring.ScreenListeners;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory for creating DialogHub instances.
 */
public final class DialogHubFactory implements Factory {
    public final Provider<DialogCallbackHelper> callbackHelperProvider;
    public final Provider<ScreenListeners> listenerProvider;

    public DialogHubFactory(Provider<DialogCallbackHelper> callbackHelperProvider,
            Provider<ScreenListeners> listenerProvider) {
        this.callbackHelperProvider = callbackHelperProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        DialogCallbackHelper callbackHelper = callbackHelperProvider.get();
        ScreenListeners listeners = listenerProvider.get();
        // The DialogHub constructor registers a listener, so each get adds another listener to the
        // ScreenListeners it receives.
        return new DialogHub(callbackHelper, listeners);
    }
}
