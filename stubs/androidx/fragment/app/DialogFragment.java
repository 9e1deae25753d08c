// Stand-in for AndroidX Fragment's DialogFragment (androidx.fragment.app): a fragment shown in a Dialog when it has no container.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean dismissed;

    public DialogFragment() {
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            onDismiss(dialog);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            dismissed = true;
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().remove(this).commit();
            }
        }
    }

    @Override
    LayoutInflater createLayoutInflater() {
        if (containerId != 0) {
            return super.createLayoutInflater();
        }
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void viewCreated(View view) {
        if (dialog != null && view != null) {
            dialog.setContentView(view);
        }
    }

    @Override
    void started() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    void stopping() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    void destroyingView() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    View findViewInHost(int id) {
        View found = super.findViewInHost(id);
        return found == null && dialog != null ? dialog.findViewById(id) : found;
    }
}
