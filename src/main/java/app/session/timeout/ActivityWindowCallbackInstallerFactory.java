/*
 * Dagger factory that asks its provider for the interaction marker on each get() call and builds a
 * new ActivityWindowCallbackInstaller around it, so every call yields a separate installer.
 */
package app.session.timeout;

import app.marker.ReadableMarker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityWindowCallbackInstallerFactory implements Factory {
    public final Provider<ReadableMarker> userInteractionProvider;

    public ActivityWindowCallbackInstallerFactory(Provider<ReadableMarker> userInteractionProvider) {
        this.userInteractionProvider = userInteractionProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReadableMarker readableMarker = this.userInteractionProvider.get();
        return new ActivityWindowCallbackInstaller(readableMarker);
    }
}
