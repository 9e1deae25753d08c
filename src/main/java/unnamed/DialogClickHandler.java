package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.auth.dialog.AuthDialogFragment;
import app.dashboard.navigation.DashboardNavigator;

/**
 * Main button of a business sign-in dialog: opens the dialog's url in the app's web view and
 * closes the dialog. Kind 0 is the enrollment dialog's button, kind 1 the login help dialog's; both
 * do the same. Other kinds throw.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final String url;
    public final AuthDialogFragment fragment;
    public final AlertDialog.Builder builder;

    public DialogClickHandler(int kind, String url, AuthDialogFragment fragment, AlertDialog.Builder builder) {
        this.kind = kind;
        this.url = url;
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind != 0 && this.kind != 1) {
            throw null;
        }
        ((DashboardNavigator) this.fragment.authNavigator).navigateToUrl(this.fragment.itemView, this.url, true, null);
        this.fragment.dismiss();
    }
}
