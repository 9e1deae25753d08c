/*
 * Runs when a contacts permission flow returns. It checks READ_CONTACTS against the fragment's
 * context and opens the contact picker only when that permission is held.
 */
package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

public final class ContactReadPermissionResult implements ActivityResultCallback {
    public final ContactPickerHost host;

    public ContactReadPermissionResult(ContactPickerHost contactPickerHost) {
        this.host = contactPickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Context context = host.fragment.requireContext();
        // 0 means granted; any other result leaves the picker closed.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            host.openContactPicker();
        }
    }
}
