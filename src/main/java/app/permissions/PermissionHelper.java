/*
 * Permission helpers for a bridge fragment that hosts a web page. The has...Permission checks ask
 * ContextCompat whether a runtime permission is granted, and sendPermissionStatus gathers four of
 * them into JSON and posts a PermissionCallback to report it to the page. The request...Permission
 * methods use a per-permission flag kept in PreferenceStore to decide whether to show a settings
 * dialog, which showPermissionDialog$default builds with a PermissionDialogListener on its
 * positive button and a FragmentDialogListener on its negative one. The remaining static and
 * handle or complete methods forward to these under other names.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.synovus.mobilebanking.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PermissionHelper {
    /**
     * The helper keeps no state of its own; results depend only on the arguments, granted
     * permissions and stored preferences.
     */
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /** INSTANCE under the name the bridge callbacks read. */
    public static final PermissionHelper instance = INSTANCE;

    /**
     * checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted and -1 when
     * denied; every has...Permission method here uses the same test.
     */
    public final boolean hasMediaLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0;
    }

    public final boolean hasStoragePermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public final boolean hasLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public final boolean hasCameraPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
    }

    /**
     * Builds and shows an AlertDialog at once: the title and message fall back to fixed contacts
     * text only for request code 3, and both buttons get listeners sharing the same request code
     * and fragment.
     */
    public static void showPermissionDialog$default(PermissionHelper helper, BridgeViewFragment fragment, String title, String message, String positiveText, String negativeText, int requestCode, ActivityResultLauncher settingsLauncher, ActivityResultLauncher contactsLauncher, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 2) != 0) {
            title = "";
        }
        if ((defaultsMask & 4) != 0) {
            message = "";
        }
        if ((defaultsMask & 8) != 0) {
            positiveText = "Ok";
        }
        if ((defaultsMask & 16) != 0) {
            negativeText = "";
        }
        // Bits 1 and 32 are never tested, so fragment and requestCode are always used as passed;
        // mask 128 only nulls contactsLauncher, and mask 136 also turns positiveText into Ok.
        if ((defaultsMask & 64) != 0) {
            settingsLauncher = null;
        }
        if ((defaultsMask & 128) != 0) {
            contactsLauncher = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        // A null title or message throws here even without its mask bit, so callers passing a
        // config title must supply a non-null one.
        Intrinsics.checkNotNull(title);
        // An empty title with any code other than 3 leaves the dialog without a title.
        if (title.length() > 0) {
            builder.setTitle(title);
        } else if (requestCode == 3) {
            builder.setTitle("We would like to access your phone contacts");
        }
        Intrinsics.checkNotNull(message);
        if (message.length() > 0) {
            builder.setMessage(message);
        } else if (requestCode == 3) {
            SpannableString spannableString = new SpannableString("We would like to access your phone contacts");
            int length = spannableString.length() - 1;
            Context requireContext = fragment.requireContext();
            Drawable drawable = ContextCompat.getDrawable(requireContext, R.drawable.call);
            Intrinsics.checkNotNull(drawable);
            drawable.setBounds(0, 0, 100, 100);
            spannableString.setSpan(new ImageSpan(drawable, 1), length, length + 1, 33);
            // Mode 63 is Html.FROM_HTML_MODE_COMPACT; the sup and small tags render the registered
            // mark raised and reduced.
            Spanned spanned = Html.fromHtml("We only sync phone numbers and email addresses from your contact list to help you add and pay a new recipient in Zelle<sup><small>®</small></sup>.", 63);
            builder.setMessage(spanned);
        }
        // Both listeners get the same request code: the positive one may launch settings or a
        // permission request, the negative one may remove the fragment.
        PermissionDialogListener permissionDialogListener = new PermissionDialogListener(requestCode, fragment, settingsLauncher, contactsLauncher);
        builder.setPositiveButton(positiveText, permissionDialogListener);
        FragmentDialogListener fragmentDialogListener = new FragmentDialogListener(requestCode, fragment, builder);
        builder.setNegativeButton(negativeText, fragmentDialogListener);
        // The dialog is displayed immediately, so this must run on the main thread while the
        // fragment is attached.
        builder.create().show();
    }

    /**
     * Returns true at once when the GPS provider is on; otherwise shows a dialog whose positive
     * button opens location settings through the given launcher, and returns false, leaving the
     * outcome to that launcher's result callback.
     */
    public final boolean isLocationEnabled(LocationManager locationManager, BridgeViewFragment fragment, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        if (locationManager.isProviderEnabled("gps")) {
            return true;
        }
        // Mask 136 is 128 plus 8: positiveText becomes Ok and contactsLauncher null, while code
        // 108 selects the location-settings case in PermissionDialogListener.
        showPermissionDialog$default(this, fragment, "Enable GPS", "To access location, you need to enable GPS", null, "Cancel", 108, activityResultLauncher, null, 136);
        return false;
    }

    public final void requestCameraPermission(BridgeViewFragment fragment, int requestCode, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        // A true rationale result ends the call with no dialog and no flag change; Android returns
        // false both before the first request and once the user chose not to be asked again, which
        // is when the stored flag decides.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            return;
        }
        // The flag reads empty until first stored, since PreferenceStore returns an empty string
        // for a missing key and never stores one.
        String preference = PreferenceStore.getPreference(fragment.requireContext(), "threshold_limit_camera");
        // Trace: the first call finds no flag and stores true; the next finds true and shows the
        // settings dialog; a stored false, or any other value, is replaced by true with no dialog.
        if (preference.length() > 0) {
            if (Intrinsics.areEqual(preference, "true")) {
                // Mask 128 only defaults contactsLauncher, so the config title, message and button
                // texts are used as given.
                showPermissionDialog$default(this, fragment, fragment.getConfig().title, "To access camera, you need to enable camera permission from settings", "Settings", "Deny", requestCode, activityResultLauncher, null, 128);
                return;
            }
            PreferenceStore.setPreference("threshold_limit_camera", "true", fragment.requireContext());
            return;
        }
        PreferenceStore.setPreference("threshold_limit_camera", "true", fragment.requireContext());
    }

    public final void requestContactsPermission(BridgeViewFragment fragment, int requestCode, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        if (fragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
            return;
        }
        // Same flag logic as requestCameraPermission, keyed on threshold_limit_contact.
        String preference = PreferenceStore.getPreference(fragment.requireContext(), "threshold_limit_contact");
        if (preference.length() > 0) {
            if (Intrinsics.areEqual(preference, "true")) {
                // The positive action follows requestCode: codes 101 to 107 and 110 open
                // app-details settings through activityResultLauncher.
                showPermissionDialog$default(this, fragment, fragment.getConfig().title, "To access contacts, you need to enable contacts permission from settings", "Settings", "Deny", requestCode, activityResultLauncher, null, 128);
                return;
            }
            PreferenceStore.setPreference("threshold_limit_contact", "true", fragment.requireContext());
            return;
        }
        PreferenceStore.setPreference("threshold_limit_contact", "true", fragment.requireContext());
    }

    public final boolean hasContactsPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0;
    }

    public final void requestMediaPermission(BridgeViewFragment fragment, int requestCode, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_MEDIA_LOCATION")) {
            return;
        }
        String preference = PreferenceStore.getPreference(fragment.requireContext(), "threshold_limit_media");
        if (preference.length() > 0) {
            // Unlike the camera and contacts methods, only a stored false in any letter case is
            // reset to true; every other non-empty value, including TRUE, shows the dialog.
            if (StringsKt.equals(preference, "false", true)) {
                PreferenceStore.setPreference("threshold_limit_media", "true", fragment.requireContext());
                return;
            }
            showPermissionDialog$default(this, fragment, fragment.getConfig().title, "To access storage, you need to enable files and media permission from settings", "Settings", "Deny", requestCode, activityResultLauncher, null, 128);
            return;
        }
        PreferenceStore.setPreference("threshold_limit_media", "true", fragment.requireContext());
    }

    public final void sendPermissionStatus(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) throws JSONException {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(evaluateJS, "evaluateJS");
        // The object always holds exactly the four boolean keys contact, camera, photo and
        // location, e.g. {"contact":true,"camera":false,"photo":true,"location":false}.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("contact", hasContactsPermission(fragment.requireContext()));
        jSONObject.put("camera", hasCameraPermission(fragment.requireContext()));
        // Up to API 29 the photo entry reflects READ_EXTERNAL_STORAGE, on later versions
        // ACCESS_MEDIA_LOCATION.
        if (Build.VERSION.SDK_INT <= 29) {
            jSONObject.put("photo", hasStoragePermission(fragment.requireContext()));
        } else {
            jSONObject.put("photo", hasMediaLocationPermission(fragment.requireContext()));
        }
        jSONObject.put("location", hasLocationPermission(fragment.requireContext()));
        Log.d("Check Permission", Intrinsics.stringPlus("------------>", jSONObject));
        // Posted to the main looper with a 1000 ms delay, so evaluateJS runs on the main thread
        // about a second after this returns and reports the values read here, not those at
        // delivery time.
        new Handler(Looper.getMainLooper()).postDelayed(new PermissionCallback(evaluateJS, jSONObject), 1000L);
    }

    /**
     * showPermissionDialog$default under the names the bridge callbacks call: the same arguments
     * and default mask.
     */
    public static void showPermissionDialog(PermissionHelper helper, BridgeViewFragment fragment, String title, String message, String positiveText, String negativeText, int requestCode, ActivityResultLauncher settingsLauncher, ActivityResultLauncher contactsLauncher, int defaultsMask) {
        showPermissionDialog$default(helper, fragment, title, message, positiveText, negativeText, requestCode, settingsLauncher, contactsLauncher, defaultsMask);
    }

    /**
     * Forwards unchanged to showPermissionDialog$default, so it shows the same dialog with the
     * same mask handling.
     */
    public static void showSettingsDialog$default(PermissionHelper helper, BridgeViewFragment fragment, String title, String message, String positiveText, String negativeText, int requestCode, ActivityResultLauncher settingsLauncher, ActivityResultLauncher contactsLauncher, int defaultsMask) {
        showPermissionDialog$default(helper, fragment, title, message, positiveText, negativeText, requestCode, settingsLauncher, contactsLauncher, defaultsMask);
    }

    /** requestCameraPermission under the name the camera and QR results call. */
    public final void handleCameraPermissionDenied(BridgeViewFragment fragment, int requestCode, ActivityResultLauncher<Intent> activityResultLauncher) {
        requestCameraPermission(fragment, requestCode, activityResultLauncher);
    }

    /** requestContactsPermission under the name the contacts result calls. */
    public final void handleContactPermissionDenied(BridgeViewFragment fragment, int requestCode, ActivityResultLauncher<Intent> activityResultLauncher) {
        requestContactsPermission(fragment, requestCode, activityResultLauncher);
    }

    /** sendPermissionStatus under the name the permission results call. */
    public final void completeRequest(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) throws JSONException {
        sendPermissionStatus(fragment, evaluateJS);
    }
}
