/*
 * Creates the logout confirmation dialog from its layout and wires its two buttons through
 * debounced click listeners. The logout button's handler receives this factory, which holds the
 * session state holder. The cancel button's handler receives the dialog itself.
 */
package app.logout.capture;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import unnamed.ClickHandler;

import app.ui.click.DebouncedClickListener;
import app.dialog2.DialogFactory;
import app.network.session.SessionState;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogFactory implements DialogFactory {
    public final StateHolder<SessionState> sessionStateHolder;

    public LogoutDialogFactory(StateHolder<SessionState> sessionStateHolder) {
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        this.sessionStateHolder = sessionStateHolder;
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog logoutDialog = new Dialog(context);
        logoutDialog.setContentView(R.layout.confirm_logout_dialog);
        View logoutButton = (Button)logoutDialog.findViewById(R.id.logout_button);
        // A button missing from the layout is skipped, so the dialog still opens without that
        // action instead of throwing.
        if (logoutButton != null) {
            logoutButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(9, this)));
        }

        // The cancel button's id comes from a different module's R class than the layout and
        // logout button.
        View cancelButton = (Button)logoutDialog.findViewById(melterel.qrscanner.R.id.cancel_button);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(10, logoutDialog)));
        }

        // Returned unshown; the caller decides when to display it.
        return logoutDialog;
    }
}
