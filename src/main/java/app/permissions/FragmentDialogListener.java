package app.permissions;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.webview.bridge.BridgeViewFragment;
import s1.b.c.j;
import s1.o.b.m1;

/**
 * Negative-button handler. For requestCode 2 it removes the given fragment from its activity. Any
 * other code only reads the builder's context.
 */
public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final j.a builder;
    public final BridgeViewFragment fragment;
    public final int requestCode;

    public FragmentDialogListener(int requestCode, BridgeViewFragment fragment, j.a builder) {
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestCode = this.requestCode;
        Fragment fragment = this.fragment;
        j.a builder = this.builder;
        z1.u.b.j.e(fragment, "$fragment");
        z1.u.b.j.e(builder, "$builder");
        if (requestCode == 2) {
            // Removes the fragment from its activity
            m1 supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            // The transaction uses the activity's fragment manager. requireActivity throws if the
            // fragment is no longer attached, so the removal cannot run after detach.
            s1.o.b.a transaction = new s1.o.b.a(supportFragmentManager);
            transaction.o(fragment);
            transaction.c();
        } else {
            Context context = builder.a.a;
        }
    }
}
