/*
 * Listens for location updates and owns the activity-result launchers used in the location
 * permission flow. The constructor registers three contracts on the fragment: a settings launcher
 * whose result goes to PermissionResultCallback, a multiple-permission request handled by
 * LocationPermissionCallback, and a second settings launcher. LocationPermissionCallback reads
 * fragment, gpsSettingsLauncher and locationSettingsLauncher from this bridge, so these fields tie
 * the callbacks to one fragment.
 */
package app.bridge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.webview.bridge.BridgeViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LocationBridge implements LocationListener {
    public final BridgeViewFragment fragment;
    /**
     * Passed by LocationPermissionCallback to isLocationEnabled together with the system
     * LocationManager.
     */
    public final ActivityResultLauncher<Intent> gpsSettingsLauncher;
    /**
     * Handed to the settings dialog with request code 107 when location permission is missing.
     */
    public final ActivityResultLauncher<Intent> locationSettingsLauncher;

    /**
     * Under the AndroidX rule, registerForActivityResult must run before the fragment reaches
     * STARTED, so this bridge has to be built while the fragment is being set up.
     */
    public LocationBridge(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        this.fragment = fragment;

        gpsSettingsLauncher =
                fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new PermissionResultCallback(this));

        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new LocationPermissionCallback(this));

        locationSettingsLauncher =
                fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new UnusedResult(this));
    }

    /**
     * The condition holds only when neither fine nor coarse location is granted; having either one
     * makes it false.
     */
    public final void checkLocationPermission() {
        // the outcome of this check is not acted on
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    @JavascriptInterface
    public void getLocation() {
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            JSONObject data = new JSONObject();
            // Latitude and longitude are stored as doubles taken straight from the reported
            // Location.
            data.put("latitude", location.getLatitude());
            data.put("longitude", location.getLongitude());
            // no callback is kept for location results, so delivering one always fails
            throw new NullPointerException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the caught throwable is rethrown as is, checked or
        // not.
        throw (T) thrown;
    }
}
