/*
 * Receives the contact picker's activity result. On success it forwards the chosen contact's URI
 * to ContactDetailActivity through the host's detail launcher.
 */
package app.bridge;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;

public final class ContactPickResult implements ActivityResultCallback {
    public final ContactPickerHost host;

    public ContactPickResult(ContactPickerHost contactPickerHost) {
        this.host = contactPickerHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; a cancelled or failed pick is dropped without any callback.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // Without a returned intent there is no selection to forward, so nothing is launched.
            if (data != null) {
                Uri contactUri = data.getData();
                Intent intent = new Intent(host.fragment.requireContext(), ContactDetailActivity.class);
                // The URI from the intent is passed on unchecked and may itself be null.
                intent.setData(contactUri);
                host.contactDetailLauncher.launch(intent, null);
            }
        }
    }
}
