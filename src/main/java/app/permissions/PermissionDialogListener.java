/*
 * Positive-button listener for the permission dialogs built in PermissionHelper: the request code
 * chosen when the dialog was created decides what a click launches, either a new contacts
 * permission request through contactsLauncher or a settings screen through settingsLauncher. Both
 * launchers come from the caller and may be null; only the one a code needs is checked. Results
 * return through whatever callbacks the launchers were registered with, not through this class.
 */
package app.permissions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

import app.webview.bridge.BridgeViewFragment;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Takes a permission name as input; used only for request code 3.
     */
    public final ActivityResultLauncher contactsLauncher;
    public final BridgeViewFragment fragment;
    public final int requestCode;
    /**
     * Takes settings Intents; used for codes 101 to 108 and 110.
     */
    public final ActivityResultLauncher settingsLauncher;

    public PermissionDialogListener(int requestCode, BridgeViewFragment fragment, ActivityResultLauncher settingsLauncher, ActivityResultLauncher contactsLauncher) {
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.settingsLauncher = settingsLauncher;
        this.contactsLauncher = contactsLauncher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = this.requestCode;
        Fragment fragment = this.fragment;
        ActivityResultLauncher settingsLauncher = this.settingsLauncher;
        ActivityResultLauncher contactsLauncher = this.contactsLauncher;
        // Only the fragment is checked up front; each launcher is checked just before its branch
        // uses it, so a settings dialog can be built without a contacts launcher and the reverse.
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        // 3 requests the contacts permission again; 101-107 and 110 open the app settings, 108 the location settings
        if (requestCode != 3) {
            // Code 110 skips the switch and reaches the shared app-settings launch after it.
            if (requestCode != 110) {
                // Cases 101 to 107 each build the same Intent; they differ only in the code that
                // selected them.
                switch (requestCode) {
                    case 101:
                        // Throws if the dialog was built without a settings launcher, for example
                        // when bit 64 of the mask in showPermissionDialog$default nulled it.
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // Uri.fromParts yields package:<this app's package name>, which points the
                        // app-details screen at this app; requireContext throws if the fragment is
                        // detached.
                        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        // The null second argument launches with no activity options.
                        settingsLauncher.launch(intent, null);
                        return;
                    case 102:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent2, null);
                        return;
                    case 103:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent3.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent3, null);
                        return;
                    case 104:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent4.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent4, null);
                        return;
                    case 105:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent5.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent5, null);
                        return;
                    case 106:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent6.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent6, null);
                        return;
                    case 107:
                        Intrinsics.checkNotNull(settingsLauncher);
                        Intent intent7 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent7.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                        settingsLauncher.launch(intent7, null);
                        return;
                    case 108:
                        Intrinsics.checkNotNull(settingsLauncher);
                        // The location settings screen is system-wide, so no data Uri is attached.
                        settingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), null);
                        return;
                    // Any other code, such as 2, leaves the positive button with no effect beyond
                    // the dialog closing.
                    default:
                        return;
                }
            }
            Intrinsics.checkNotNull(settingsLauncher);
            Intent intent8 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent8.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            settingsLauncher.launch(intent8, null);
            return;
        }
        // Code 3 needs a contactsLauncher; showPermissionDialog$default nulls it whenever bit 128
        // of its mask is set.
        Intrinsics.checkNotNull(contactsLauncher);
        // The input is the permission name itself rather than an Intent.
        contactsLauncher.launch("android.permission.READ_CONTACTS", null);
    }
}
