/*
 * Runs when the contacts permission flow returns and checks access again through PermissionHelper.
 * When access is held, it records user_action "allowed" in the host's result, loads contacts, and
 * completes the pending request with the host's callback.
 */
package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

public final class ContactRequestResult implements ActivityResultCallback {
    public final ContactPickerHost host;

    public ContactRequestResult(ContactPickerHost contactPickerHost) {
        this.host = contactPickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            PermissionHelper helper = PermissionHelper.INSTANCE;
            Context context = host.fragment.requireContext();
            // Without permission this callback records nothing and completes nothing.
            if (helper.hasContactsPermission(context)) {
                host.result.put("user_action", "allowed");
                host.loadContacts();
                // Completion runs last, after user_action has been put and loadContacts has been
                // called.
                helper.completeRequest(host.fragment, host.callback);
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, escapes unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
