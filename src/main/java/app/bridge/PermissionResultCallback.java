/*
 * After a location permission flow returns, it ignores the result value and checks the permission
 * again itself. If permission is held and isLocationEnabled reports true for the LocationManager,
 * it continues into the bridge's checkLocationPermission. The fragment and GPS settings launcher
 * passed to isLocationEnabled let that helper act when location is off.
 */
package app.bridge;

import android.content.Context;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final LocationBridge locationBridge;

    public PermissionResultCallback(LocationBridge locationBridge) {
        this.locationBridge = locationBridge;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LocationBridge locationBridge = this.locationBridge;
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        Context requireContext = locationBridge.fragment.requireContext();
        // The returned object is never read; this live check is the only thing that decides.
        if (permissionHelper.hasLocationPermission(requireContext)) {
            // Non-null assertion on the context's location service.
            LocationManager locationManager = (LocationManager) requireContext.getSystemService(Context.LOCATION_SERVICE);
            Intrinsics.checkNotNull(locationManager);
            if (permissionHelper.isLocationEnabled(locationManager, locationBridge.fragment, locationBridge.gpsSettingsLauncher)) {
                // Nothing happens here when permission is missing or location is reported off.
                locationBridge.checkLocationPermission();
            }
        }
    }
}
