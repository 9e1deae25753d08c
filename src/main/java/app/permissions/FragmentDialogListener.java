/*
 * Negative-button listener for the permission dialogs built in PermissionHelper: for request code
 * 2 it removes the bridge fragment from its activity, and for any other code it only reads the
 * builder's context.
 */
package app.permissions;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.webview.bridge.BridgeViewFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;
    public final BridgeViewFragment fragment;
    public final int requestCode;

    public FragmentDialogListener(int requestCode, BridgeViewFragment fragment, AlertDialog.Builder builder) {
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = this.requestCode;
        Fragment fragment = this.fragment;
        AlertDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter(builder, "$builder");
        // Code 2 has no case in PermissionDialogListener, so this removal is the only effect a
        // code-2 dialog has.
        if (requestCode == 2) {
            // Removes the fragment from its activity
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commit schedules the removal on the fragment manager rather than running it at once.
            transaction.commit();
        } else {
            Context context = builder.getContext();
        }
    }
}
