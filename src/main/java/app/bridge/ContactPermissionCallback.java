/*
 * Handles the answer to a contacts permission request, which arrives as a Boolean, and reports it
 * to the page through the bridge it was built with. On a grant it calls setThreshold with the
 * contact key, adds "allowed" to the bridge's shared JSON, marks the bridge and pushes the
 * permission status. On a denial it queues a separate denied, uncached result and pushes the
 * status at once. It then calls requestContactsPermission with code 102 and the bridge's contacts
 * launcher. JSON errors escape unchecked through sneakyThrow.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

import org.json.JSONObject;

public final class ContactPermissionCallback implements ActivityResultCallback<Boolean> {
    public final ContactBridge bridge;

    public ContactPermissionCallback(ContactBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        try {
            // The Boolean is unboxed here, so a null result would throw NullPointerException
            // instead of taking either branch.
            if (result) {
                bridge.fragment.setThreshold("threshold_limit_contact");
                bridge.json.put("user_action", "allowed");
                bridge.markAllowed();
                PermissionHelper.instance.sendPermissionStatus(bridge.fragment, bridge.evaluateJS);
            } else {
                JSONObject data = new JSONObject();
                data.put("cached", false);
                data.put("user_action", "denied");
                // The denied data is a new object, not the bridge's json. The one-second delay
                // means ContactsCallback runs only after the status push and the request below
                // have already run.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ContactsCallback(bridge, data),
                        1000L
                );
                PermissionHelper.instance.sendPermissionStatus(bridge.fragment, bridge.evaluateJS);
                PermissionHelper.instance.requestContactsPermission(
                        bridge.fragment, 102,
                        bridge.contactsLauncher
                );
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
