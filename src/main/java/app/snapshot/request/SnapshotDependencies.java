/*
 * Bundles the stores the snapshot request needs: the device id source and the user store holding
 * the snapshot token.
 */
package app.snapshot.request;

import android.content.Context;

import app.authuser.AuthUserStore;
import app.device.DeviceIdProvider;

public final class SnapshotDependencies {
    public final AuthUserStore authUserStore;
    public final DeviceIdProvider uuidProvider;
    /** uuidProvider and authUserStore, under the names the snapshot view model reads. */
    public final DeviceIdProvider deviceIdProvider;
    public final AuthUserStore userSession;

    public SnapshotDependencies(Context context, AuthUserStore authUserStore, DeviceIdProvider uuidProvider) {
        this.authUserStore = authUserStore;
        this.uuidProvider = uuidProvider;
        // Each alias holds the same reference as its pair, so both names always read the same
        // object.
        this.deviceIdProvider = uuidProvider;
        this.userSession = authUserStore;
    }
}
