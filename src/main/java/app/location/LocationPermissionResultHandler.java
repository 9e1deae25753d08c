/*
 * Permission callback that posts LocationPermissionGranted to the search state holder's relay when
 * the first result is granted; denials and empty results post nothing.
 */
package app.location;

import app.permission.activity.PermissionListener;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionResultHandler implements PermissionListener {
    public final StateHolder<SearchState> permissionStateHolder;

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only grantResults[0] is read, and 0 is Android's PERMISSION_GRANTED; e.g. {0, -1} still
        // posts, while {-1} and {} do not.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            permissionStateHolder.relay.accept(LocationPermissionGranted.INSTANCE);
        }
    }

    public LocationPermissionResultHandler(StateHolder<SearchState> locationPermissionStateHolder) {
        Intrinsics.checkNotNullParameter(locationPermissionStateHolder, "locationPermissionStateHolder");
        this.permissionStateHolder = locationPermissionStateHolder;
    }

}
