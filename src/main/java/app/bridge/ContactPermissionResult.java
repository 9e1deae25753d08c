/*
 * Handles the Boolean result of the contacts permission request. A grant resets the contact
 * threshold limit and opens the contact picker. A denial goes to PermissionHelper with code 101
 * and the host's settings launcher.
 */
package app.bridge;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

public final class ContactPermissionResult implements ActivityResultCallback {
    public final ContactPickerHost host;

    public ContactPermissionResult(ContactPickerHost contactPickerHost) {
        this.host = contactPickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        if (granted) {
            // The reset comes before the picker is opened, so the limit is already cleared when
            // picking starts.
            host.fragment.resetThresholdLimit("threshold_limit_contact");
            host.openContactPicker();
        } else {
            PermissionHelper.INSTANCE.handleContactPermissionDenied(host.fragment, 101, host.settingsLauncher);
        }
    }
}
