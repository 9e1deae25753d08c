/*
 * Handles the result of a contact-picking activity. A confirmed pick must carry a JSON string; it
 * is checked for a name plus an email or phone. A valid contact is handed to ContactCallbackTask
 * on the main thread after a delay, and an invalid one brings up a dialog. A cancelled pick asks
 * for permission again only when READ_CONTACTS is already granted.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.permissions.PermissionHelper;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPickResultCallback implements ActivityResultCallback {
    public final ContactPickerHost host;

    public ContactPickResultCallback(ContactPickerHost contactPickerHost) {
        this.host = contactPickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            ContactPickerHost contactPickerHost = this.host;
            ActivityResult result = (ActivityResult) obj;
            // -1 is Activity.RESULT_OK; a confirmed result with no Intent skips this branch
            // entirely.
            if (result.getResultCode() == -1 && result.getData() != null) {
                Intent intent = result.getData();
                String contactDetails = intent == null ? null : intent.getStringExtra("contact_details");
                // A missing "contact_details" extra throws NullPointerException here, and it
                // reaches the caller through the catch below.
                Intrinsics.checkNotNull(contactDetails);
                JSONObject jsonObject = new JSONObject(contactDetails);
                // {"name":"A","phone":"1"} passes; {"name":"A"} or {"email":"x"} shows the dialog
                // instead.
                if (!jsonObject.has("name") || (!jsonObject.has("email") && !jsonObject.has("phone"))) {
                    PermissionHelper.showPermissionDialog(PermissionHelper.INSTANCE, contactPickerHost.fragment, null, "Invalid Contact Detail", null, null, 1, null, null, 218);
                } else {
                    // The 1000 ms delay on the main looper means the task runs a second after the
                    // result arrives, on the UI thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new ContactCallbackTask(contactPickerHost, jsonObject), 1000L);
                }
            }
            // 0 is Activity.RESULT_CANCELED; checkSelfPermission returning 0 means
            // PERMISSION_GRANTED.
            if (result.getResultCode() == 0) {
                Context requireContext = contactPickerHost.fragment.requireContext();
                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.READ_CONTACTS") == 0) {
                    contactPickerHost.requestPermission();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
