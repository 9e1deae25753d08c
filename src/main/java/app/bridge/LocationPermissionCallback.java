/*
 * Runs when the system returns the answer to a location permission request. It ignores the
 * per-permission map and asks PermissionHelper whether location is now held. If so, it calls
 * setThreshold with the location key, fetches the system LocationManager and passes it, with the
 * fragment and GPS launcher, to isLocationEnabled. If not, a stored "threshold_limit_location"
 * preference decides between only recording the denial and showing a settings dialog.
 */
package app.bridge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.permissions.PermissionHelper;
import app.permissions.PreferenceStore;
import app.webview.bridge.BridgeViewFragment;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class LocationPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final LocationBridge bridge;

    public LocationPermissionCallback(LocationBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        if (PermissionHelper.instance.hasLocationPermission(bridge.fragment.requireContext())) {
            bridge.fragment.setThreshold("threshold_limit_location");
            // the bridge holds no LocationManager, so it is taken from the context
            LocationManager locationManager =
                    (LocationManager) bridge.fragment.requireContext().getSystemService(Context.LOCATION_SERVICE);
            // Fails fast with NullPointerException if the context has no location service.
            Objects.requireNonNull(locationManager);
            if (PermissionHelper.instance.isLocationEnabled(
                    locationManager,
                    bridge.fragment,
                    bridge.gpsSettingsLauncher
            )) {
                // Reached only when isLocationEnabled returns true; a false result ends the
                // callback here.
                bridge.checkLocationPermission();
            }
        } else {
            BridgeViewFragment fragment = bridge.fragment;
            ActivityResultLauncher<Intent> settingsLauncher = bridge.locationSettingsLauncher;
            boolean showCoarseRationale =
                    fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean showFineRationale =
                    fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // True unless the fragment reports that a rationale should be shown for both coarse
            // and fine location.
            if (!showCoarseRationale || !showFineRationale) {
                // The value is used with length() at once, so getString must return a non-null
                // string, empty when nothing is stored.
                String stored = PreferenceStore.getString(fragment.requireContext(), "threshold_limit_location");
                if (stored.length() > 0) {
                    // The match ignores case, so "FALSE" or "False" also set the flag to "true"
                    // without a dialog. Any other non-empty value, such as "true", shows the
                    // dialog.
                    if (StringsKt.equals(stored, "false", true)) {
                        PreferenceStore.putString("threshold_limit_location", "true", fragment.requireContext());
                    } else {
                        // In the Kotlin $default helper, mask 128 sets bit 7. That bit stands for
                        // the eighth argument after the instance, the null, so that argument takes
                        // its default.
                        PermissionHelper.showSettingsDialog$default(PermissionHelper.instance, fragment,
                                fragment.getConfiguration().title,
                                "To access location, you need to enable location permission from settings",
                                "Settings", "Deny", 107, settingsLauncher, null, 128);
                    }
                } else {
                    // With nothing stored, this denial only records "true". Trace: the first
                    // denial stores "true", and the next one reads "true" and shows the settings
                    // dialog.
                    PreferenceStore.putString("threshold_limit_location", "true", fragment.requireContext());
                }
            }
        }
    }
}
