/*
 * When the dialog it listens to is dismissed, for any reason, asks the BraviRixActivity for the
 * READ_CONTACTS runtime permission using the activity's own permissionRequestCode, so the result
 * arrives in that activity's permission callback tagged with that code.
 */
package app.bravirix.wiring;

import android.content.DialogInterface;

import melterel.braviRix.activity.BraviRixActivity;

public final class ContactsPermissionDismissListener implements DialogInterface.OnDismissListener {
    public final BraviRixActivity activity;

    public ContactsPermissionDismissListener(BraviRixActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BraviRixActivity braviRixActivity = this.activity;
        braviRixActivity.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, braviRixActivity.permissionRequestCode);
    }
}
