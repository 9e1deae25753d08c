package app.session.timeout;

import app.marker.ReadableMarker;

/**
 * Each get() builds a new installer around the ReadableMarker the provider returns at that call.
 */
public final class ActivityWindowCallbackInstallerFactory implements w1.a.c {
    public final y1.a.a<ReadableMarker> userInteractionProvider;

    public ActivityWindowCallbackInstallerFactory(y1.a.a<ReadableMarker> userInteractionProvider) {
        this.userInteractionProvider = userInteractionProvider;
    }

    @Override // y1.a.a
    public Object get() {
        ReadableMarker readableMarker = this.userInteractionProvider.get();
        return new ActivityWindowCallbackInstaller(readableMarker);
    }
}
